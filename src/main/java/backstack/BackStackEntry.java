/*
 * Parcelable record of one back-stack entry: a tag, an argument Bundle and an optional saved state
 * of type Fragment.i_2. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order: tag, args, marker, then state. BackStackState writes and reads entries inline
 * through these two methods.
 */
package backstack;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public final class BackStackEntry implements Parcelable {
    public final String tag;
    public final Fragment.i_2 savedState;
    public final Bundle args;

    public static final Parcelable.Creator<BackStackEntry> CREATOR = new Creator() {
        public BackStackEntry createFromParcel(Parcel parcel) {
            return new BackStackEntry(parcel);
        }

        public BackStackEntry[] newArray(int size) {
            return new BackStackEntry[size];
        }
    };


    public BackStackEntry(Parcel in) {
        // The class loader is used both for the args bundle and for rebuilding a saved-state
        // subclass.
        ClassLoader cl = BackStackEntry.class.getClassLoader();
        this.tag = in.readString();
        this.args = in.readBundle(cl);
        Fragment.i_2 s;
        // -1: no state, 0: plain state written as its bundle, 1: subclass written as a parcelable
        switch(in.readInt()) {
            case -1:
                s = null;
                break;
            case 0:
                s = Fragment.i_2.CREATOR.createFromParcel(in);
                break;
            case 1:
                s = (Fragment.i_2)in.readParcelable(cl);
                break;
            default:
                // Any marker other than -1, 0 or 1 means the parcel is out of step with
                // writeToParcel.
                throw new IllegalStateException();
        }

        this.savedState = s;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.tag);
        out.writeBundle(this.args);
        Fragment.i_2 s = this.savedState;
        if (s == null) {
            out.writeInt(-1);
        } else if (s.getClass() == Fragment.i_2.class) {
            out.writeInt(0);
            out.writeBundle(this.savedState.b);
        } else {
            out.writeInt(1);
            out.writeParcelable(this.savedState, flags);
        }

    }
}
