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
}
