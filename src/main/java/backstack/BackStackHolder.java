/*
 * Keeps a list of BackStackState histories. HistoryList parcels such a list by writing the count
 * and then each state inline, and reads it back in the same order into a new ArrayList.
 */
package backstack;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class BackStackHolder {
    public final LinkedList<BackStackState> histories = new LinkedList<BackStackState>();

    public static final class HistoryList implements Parcelable {
        public final List<BackStackState> items;

        public static final Parcelable.Creator<HistoryList> CREATOR = new Creator() {
            public BackStackHolder.HistoryList createFromParcel(Parcel source) {
                return new BackStackHolder.HistoryList(source);
            }

            public BackStackHolder.HistoryList[] newArray(int size) {
                return new BackStackHolder.HistoryList[size];
            }
        };

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            int count = this.items.size();
            // States are written with their own writeToParcel rather than writeParcelable, so no
            // class name goes into the parcel and the reader must use BackStackState.CREATOR
            // directly.
            dest.writeInt(count);

            for(int i = 0; i < count; ++i) {
                ((BackStackState)this.items.get(i)).writeToParcel(dest, flags);
            }

        }

        public HistoryList(List<BackStackState> items) {
            // Keeps the given list itself, so later changes to it show up when this object is
            // parcelled.
            this.items = items;
        }

        public HistoryList(Parcel in) {
            int historyCount = in.readInt();
            // A count of 0 yields an empty list.
            this.items = new ArrayList<>(historyCount);

            for(int i = 0; i < historyCount; ++i) {
                this.items.add((BackStackState)BackStackState.CREATOR.createFromParcel(in));
            }

        }
    }
}
