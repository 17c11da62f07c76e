/*
 * Stand-in holder for RecyclerView's private scroll-listener list (R8 read the field mScrollListeners
 * directly, as RecyclerView.I0): I0 gives a list whose clear() drops the view's scroll listeners
 * through the public clearOnScrollListeners().
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class RecyclerViewScrollListeners {
    private RecyclerViewScrollListeners() {
    }

    /**
     * Unlike RecyclerView's own listener field, this list starts empty and add() registers
     * nothing; only clear() reaches the view.
     */
    public static ArrayList<RecyclerView.OnScrollListener> I0(final RecyclerView recyclerView) {
        return new ArrayList<RecyclerView.OnScrollListener>() {
            @Override
            public void clear() {
                super.clear();
                recyclerView.clearOnScrollListeners();
            }
        };
    }
}
