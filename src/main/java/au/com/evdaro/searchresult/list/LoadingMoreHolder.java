package au.com.evdaro.searchresult.list;

import android.view.View;

import au.com.evdaro.app.ui.viewholders.BaseViewHolder;

// Row shown while more results load; it has nothing to bind.
class LoadingMoreHolder extends BaseViewHolder {

    /**
     * Takes an already inflated view. The adapter passes the root of the loading-item binding.
     */
    public LoadingMoreHolder(View view) {
        super(view);
    }

    @Override
    public final void populate(Object item) {
    }
}
