/*
 * Populates the building profile listing card. It runs the shared listing population, sets the
 * image ratio, shows the building label and fills the property info without agents. It then styles
 * the banner from the building details: it picks a background colour, chooses black or white text
 * from how light that colour is, and sets the building name and customer logo when they exist.
 */
package au.com.evdaro.searchresult.list.holder;

import view.provider.ViewProvider;

import android.content.Context;
import android.view.View;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SearchResultBuildingProfileBannerBinding;
import au.com.evdaro.app.databinding.SearchResultBuildingProfileCardBinding;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;
import au.com.evdaro.domain.BuildingDetails;
import au.com.evdaro.injection.module.GlideApp;
import au.com.evdaro.utils.ColorFormater;
import au.com.evdaro.utils.ColorUtil;

import content.support.ContextCompat;

import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class ListingBuildingProfileHolder extends ListingBaseHolder {
    public final SearchResultBuildingProfileCardBinding binding;

    public ListingBuildingProfileHolder(Context context, SearchResultBuildingProfileCardBinding binding, ListingBaseHolder.Callback callback) {
        // Hands the base holder the image view and the save button layout from this card's
        // binding.
        super(context, binding, callback, binding.recentlyViewedImageView, binding.searchResultActionsLayout.listingViewSaveButtonLayout);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public final void populate(DisplayListingSummary model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The shared population runs first, so the card-specific settings below are applied after
        // it and win over it.
        super.populate(model);
        SearchResultBuildingProfileCardBinding searchResultBuildingProfileCardBinding = this.binding;
        searchResultBuildingProfileCardBinding.recentlyViewedImageView.setImageAspectRatio(this.context.getResources().getFraction(R.fraction.psr_image_elite_plus_ratio, 1, 1));
        // The building label always shows on this card.
        searchResultBuildingProfileCardBinding.recentlyViewedImageView.binding.propertyInfoOverlay.buildingLabel.setVisibility(View.VISIBLE);
        searchResultBuildingProfileCardBinding.propertyInfoView.setContent(model);
        // 8 is View.GONE, so the agents row is hidden on this card.
        searchResultBuildingProfileCardBinding.propertyInfoView.setPropertyAgentsVisibility(8);
        BuildingDetails buildingDetails = model.buildingDetails;
        // Stays null when the model has no building details, and in that case no colour is
        // computed.
        Integer num = null;
        if (buildingDetails != null) {
            Context context = model.context;
            Object lock = ContextCompat.sLock;
            int defaultColor = ContextCompat.Api23Impl.getColor(context, R.color.rea_color_blue_charcoal);
            String customerBrandingColor = model.buildingDetails.getCustomerBrandingColor();
            boolean isEmpty = true;
            // Any non-empty branding string marks the colour as present. An empty string falls
            // through to the default charcoal colour.
            if (customerBrandingColor.length() != 0) {
                isEmpty = false;
            }
            // Fall back to the default brand colour when the customer has none.
            if (isEmpty) {
                num = Integer.valueOf(defaultColor);
            } else {
                // Converts the customer's branding string into a colour int through ColorFormater.
                num = Integer.valueOf(ColorFormater.Companion.toColorInt(customerBrandingColor));
            }
        }
        // A null colour becomes 0. For example, a model without building details gives intValue 0,
        // which is then used as the banner background.
        int intValue = ((Integer) Optional.ofNullable(num).orElse(0)).intValue();
        SearchResultBuildingProfileBannerBinding searchResultBuildingProfileBannerBinding = searchResultBuildingProfileCardBinding.buildingProfileBanner;
        searchResultBuildingProfileBannerBinding.brandingBackground.setBackgroundColor(intValue);
        // On a light background the name becomes opaque black (-16777216 is 0xFF000000) and the
        // border is shown. On a dark one it becomes white (-1) and the border is hidden.
        if (ColorUtil.Companion.isLightColor(Integer.valueOf(intValue), this.context)) {
            searchResultBuildingProfileBannerBinding.buildingName.setTextColor(-16777216);
            searchResultBuildingProfileBannerBinding.border.setVisibility(View.VISIBLE);
        } else {
            searchResultBuildingProfileBannerBinding.buildingName.setTextColor(-1);
            searchResultBuildingProfileBannerBinding.border.setVisibility(View.GONE);
        }
        BuildingDetails buildingDetails2 = model.buildingDetails;
        Optional name = Optional.ofNullable(buildingDetails2 != null ? buildingDetails2.getBuildingName() : null);
        // setText is called only when the building details have a name; otherwise the name view is
        // left as it was.
        if (name.isPresent()) {
            searchResultBuildingProfileBannerBinding.buildingName.setText((CharSequence) name.get());
        }
        BuildingDetails buildingDetails3 = model.buildingDetails;
        Optional<String> logoUrl = Optional.ofNullable(buildingDetails3 != null ? buildingDetails3.getCustomerLogo() : null);
        if (logoUrl.isPresent()) {
            // Glide loads the logo URL into the customer logo view, with the request bound to that
            // view. No load is started when there is no logo URL.
            GlideApp.with(searchResultBuildingProfileBannerBinding.customerLogo).load(logoUrl.get()).into(searchResultBuildingProfileBannerBinding.customerLogo);
        }
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public final ViewProvider getBinding() {
        // Returns the card binding that the base holder works with.
        return this.binding;
    }
}
