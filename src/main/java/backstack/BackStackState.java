/*
 * Parcelable snapshot of one back stack: an index plus a Stack of BackStackEntry items, each
 * parcelled inline after the index and the size.
 */
package backstack;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Stack;

public final class BackStackState implements Parcelable {
    public final int index;
    public final Stack<BackStackEntry> fragments = new Stack<BackStackEntry>();

    public static final Parcelable.Creator<BackStackState> CREATOR = new Creator() {
        public BackStackState createFromParcel(Parcel parcel) {
            return new BackStackState(parcel);
        }

        public BackStackState[] newArray(int size) {
            return new BackStackState[size];
        }
    };


    public BackStackState(Parcel in) {
        this.index = in.readInt();
        int size = in.readInt();

        // Entries arrive bottom first and are pushed in that order, so the top stays the top; a
        // stack written as A then B, with B on top, comes back with B on top.
        for(int i = 0; i < size; ++i) {
            BackStackEntry entry = (BackStackEntry)BackStackEntry.CREATOR.createFromParcel(in);
            this.fragments.push(entry);
        }

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.index);
        int size = this.fragments.size();
        out.writeInt(size);

        // get(i) walks from the bottom at index 0 to the top, matching the push order in the
        // constructor.
        for(int i = 0; i < size; ++i) {
            ((BackStackEntry)this.fragments.get(i)).writeToParcel(out, flags);
        }

    }
}
