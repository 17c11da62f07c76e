/*
 * Populates the elite listing card. It runs the shared listing population, then sets the elite
 * image ratio, refreshes the badges, fills the property info and shows the first agency with elite
 * padding.
 */
package au.com.evdaro.searchresult.list.holder;

import view.provider.ViewProvider;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SearchResultEliteCardBinding;
import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class ListingEliteHolder extends ListingBaseHolder {
    public final SearchResultEliteCardBinding binding;

    public ListingEliteHolder(Context context, SearchResultEliteCardBinding binding, ListingBaseHolder.Callback callback) {
        // Passes the image view and the save button layout of this card to the base holder.
        super(context, binding, callback, binding.recentlyViewedImageView, binding.searchResultActionsLayout.listingViewSaveButtonLayout);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public final void populate(DisplayListingSummary model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The base population runs before the elite settings, so the aspect ratio and badges set
        // below take effect last.
        super.populate(model);
        this.binding.recentlyViewedImageView.setImageAspectRatio(this.context.getResources().getFraction(R.fraction.psr_image_elite_ratio, 1, 1));
        updateBadges(model);
        this.binding.propertyInfoView.setContent(model);
        ImmutableList<DisplayAgency> immutableList = model.agencies;
        // Only the first agency is shown, and nothing is set when the list is empty. The false
        // flag and the padding dimension are what this card differs in from the elite plus card.
        if (!immutableList.isEmpty()) {
            this.binding.agencyView.setAgency(immutableList.get(0), false, R.dimen.psr_agency_logo_vertical_padding_elite);
        }
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public final ViewProvider getBinding() {
        // Exposes this card's binding to the base holder.
        return this.binding;
    }
}
