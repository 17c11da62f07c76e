/*
 * Shared setup for small listing cards. It turns off the carousel, configures the image and
 * property info for the basic layout, and then hands over to the shared listing population.
 */
package au.com.evdaro.searchresult.list.holder;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.ListingSmallCardBinding;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;

import kotlin.jvm.internal.Intrinsics;

public class ListingSmallCardBaseHolder extends ListingBaseHolder {
    public ListingSmallCardBaseHolder(Context context, ListingSmallCardBinding binding, ListingBaseHolder.Callback callback) {
        // The image view and save button layout passed to the base holder come from the small-card
        // binding.
        super(context, binding, callback, binding.recentlyViewedImageView, binding.searchResultActionsLayout.listingViewSaveButtonLayout);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public final boolean isCarouselVisible() {
        return false;
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public void populate(DisplayListingSummary model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The basic card is the only subclass, so its binding is read directly.
        ListingSmallCardBinding binding = ((ListingBasicHolder) this).binding;
        // The date label is turned off and the basic image ratio is applied before any content is
        // bound.
        binding.recentlyViewedImageView.setShowDateLabel(false);
        binding.recentlyViewedImageView.setImageAspectRatio(this.context.getResources().getFraction(R.fraction.psr_image_basic_ratio, 1, 1));
        // 8 is View.GONE, so the image overlay and, further down, the agents row are hidden.
        binding.recentlyViewedImageView.setPropertyInfoOverlayViewVisibility(8);
        binding.propertyInfoView.setContent(model);
        binding.propertyInfoView.setPropertyAgentsVisibility(8);
        // Narrower width resources are used for the size and car park fields on the basic layout.
        binding.propertyInfoView.setPropertySizeWidth(R.dimen.basic_card_property_size_width);
        binding.propertyInfoView.setCarParkWidth(R.dimen.basic_card_car_park_width);
        // Unlike the other listing holders, the base population runs after the card settings
        // rather than before them.
        super.populate(model);
    }
}
