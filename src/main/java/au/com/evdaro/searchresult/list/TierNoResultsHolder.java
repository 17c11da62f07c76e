package au.com.evdaro.searchresult.list;

import android.view.View;

import au.com.evdaro.app.ui.viewholders.BaseViewHolder;

// Static row shown when a tier has no results; it has nothing to bind.
class TierNoResultsHolder extends BaseViewHolder {

    /**
     * Built from the root of the tier-1 no-results binding.
     */
    public TierNoResultsHolder(View view) {
        super(view);
    }

    @Override
    public final void populate(Object item) {
    }
}
