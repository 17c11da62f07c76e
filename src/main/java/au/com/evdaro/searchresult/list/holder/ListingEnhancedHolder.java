/*
 * Populates the enhanced listing card. It runs the shared listing population, then sets the
 * enhanced image ratio, hides the image overlay and the agents row, fills the property info and
 * shows the first agency with enhanced padding. Unlike the elite cards, it does not call
 * updateBadges.
 */
package au.com.evdaro.searchresult.list.holder;

import view.provider.ViewProvider;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SearchResultEnhancedCardBinding;
import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class ListingEnhancedHolder extends ListingBaseHolder {
    public final SearchResultEnhancedCardBinding binding;

    public ListingEnhancedHolder(Context context, SearchResultEnhancedCardBinding binding, ListingBaseHolder.Callback callback) {
        // Supplies the base holder with this card's image view and save button layout.
        super(context, binding, callback, binding.recentlyViewedImageView, binding.searchResultActionsLayout.listingViewSaveButtonLayout);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public final void populate(DisplayListingSummary model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The shared population runs first, so the visibility changes below override anything it
        // sets.
        super.populate(model);
        this.binding.recentlyViewedImageView.setImageAspectRatio(this.context.getResources().getFraction(R.fraction.psr_image_enhanced_ratio, 1, 1));
        // 8 is View.GONE, so the property info overlay on the image is hidden.
        this.binding.recentlyViewedImageView.setPropertyInfoOverlayViewVisibility(8);
        this.binding.propertyInfoView.setContent(model);
        // The agents row in the property info is hidden the same way, with View.GONE.
        this.binding.propertyInfoView.setPropertyAgentsVisibility(8);
        ImmutableList<DisplayAgency> immutableList = model.agencies;
        // Takes the first agency only, with false and the enhanced padding, and sets nothing when
        // the list is empty.
        if (!immutableList.isEmpty()) {
            this.binding.agencyView.setAgency(immutableList.get(0), false, R.dimen.psr_agency_logo_vertical_padding_enhanced);
        }
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public final ViewProvider getBinding() {
        // Returns the enhanced card binding to the base holder.
        return this.binding;
    }
}
