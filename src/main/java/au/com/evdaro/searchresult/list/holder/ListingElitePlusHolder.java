/*
 * Populates the elite plus listing card. The steps match the elite card, but this card uses the
 * elite plus image ratio, passes true when setting the agency and uses elite plus logo padding.
 */
package au.com.evdaro.searchresult.list.holder;

import view.provider.ViewProvider;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SearchResultElitePlusCardBinding;
import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class ListingElitePlusHolder extends ListingBaseHolder {
    public final SearchResultElitePlusCardBinding binding;

    public ListingElitePlusHolder(Context context, SearchResultElitePlusCardBinding binding, ListingBaseHolder.Callback callback) {
        // Gives the base holder this card's image view and save button layout.
        super(context, binding, callback, binding.recentlyViewedImageView, binding.searchResultActionsLayout.listingViewSaveButtonLayout);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public final void populate(DisplayListingSummary model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Runs the shared listing population first, so the ratio and badges below are applied
        // after it.
        super.populate(model);
        this.binding.recentlyViewedImageView.setImageAspectRatio(this.context.getResources().getFraction(R.fraction.psr_image_elite_plus_ratio, 1, 1));
        updateBadges(model);
        this.binding.propertyInfoView.setContent(model);
        ImmutableList<DisplayAgency> immutableList = model.agencies;
        // Shows only the first agency, and skips the call when there are no agencies. The true
        // flag and the elite plus padding set this card apart from the elite one.
        if (!immutableList.isEmpty()) {
            this.binding.agencyView.setAgency(immutableList.get(0), true, R.dimen.psr_agency_logo_vertical_padding_elite_plus);
        }
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public final ViewProvider getBinding() {
        // The binding returned to the base holder is the elite plus card binding.
        return this.binding;
    }
}
