package au.com.evdaro.app.ui.utils;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewNotifyManager {
    public RecyclerView.Adapter<?> adapter;
    /**
     * -1 means no position has been recorded yet.
     */
    public int lastPosition = -1;
    public boolean pending;

    public RecyclerViewNotifyManager(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * Position of an item the user confirmed removing from a dialog; -1 when none.
     */
    public int position = -1;

    /**
     * Redraws the whole list, then forgets the recorded position and pending flag, so the
     * next change starts from nothing recorded.
     */
    public final void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        lastPosition = -1;
        position = -1;
        pending = false;
    }
}
