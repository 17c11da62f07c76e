/*
 * Binds the building profile card. It wraps the banner include root and the action-button include
 * root in their own bindings, and finds the image carousel and the property info view directly.
 * The inflate overloads expand the layout and delegate to bind. bind walks the ids in a fixed
 * order, builds nested bindings as it goes, and throws naming the first id it cannot find. The
 * nested bindings run their own bind on the included roots, so a child missing inside the banner
 * or the buttons surfaces as their exception, not this one's.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.views.PropertyInfoView;
import au.com.evdaro.app.ui.views.SearchResultImageCarousel;
import view.provider.ViewProvider;

/**
 * Binding for search_result_building_profile_card: The building profile card: the building banner above the elite plus style image, property info and buttons.
 */
public final class SearchResultBuildingProfileCardBinding implements ViewBinding, ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included banner. Its views are reached through this field, for example
   * buildingProfileBanner.buildingName.
   */
  @NonNull
  public final SearchResultBuildingProfileBannerBinding buildingProfileBanner;

  @NonNull
  public final SearchResultImageCarousel recentlyViewedImageView;

  /**
   * Nested binding for the included action buttons, built by SearchResultActionButtonsBinding.bind
   * on the include's root view.
   */
  @NonNull
  public final SearchResultActionButtonsBinding searchResultActionsLayout;

  @NonNull
  public final PropertyInfoView propertyInfoView;

  public SearchResultBuildingProfileCardBinding(@NonNull LinearLayout rootView, @NonNull SearchResultBuildingProfileBannerBinding buildingProfileBanner, @NonNull SearchResultImageCarousel recentlyViewedImageView, @NonNull SearchResultActionButtonsBinding searchResultActionsLayout, @NonNull PropertyInfoView propertyInfoView) {
    this.rootView = rootView;
    this.buildingProfileBanner = buildingProfileBanner;
    this.recentlyViewedImageView = recentlyViewedImageView;
    this.searchResultActionsLayout = searchResultActionsLayout;
    this.propertyInfoView = propertyInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static SearchResultBuildingProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBuildingProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, is what bind receives. The optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.search_result_building_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in layout order; a missing one throws a NullPointerException naming it.
   */
  @NonNull
  public static SearchResultBuildingProfileCardBinding bind(@NonNull View rootView) {
    // id tracks the id searched last, so the shared throw at the end names the view that was not
    // found.
    int id;
    id = R.id.buildingProfileBanner;
    View buildingProfileBannerView = ViewBindings.findChildViewById(rootView, id);
    if (buildingProfileBannerView != null) {
      // The banner is bound as soon as its root is found, before the later lookups run. If a
      // banner child is missing, the banner's own bind throws, and the remaining ids here are
      // never checked.
      SearchResultBuildingProfileBannerBinding buildingProfileBanner = SearchResultBuildingProfileBannerBinding.bind(buildingProfileBannerView);
      id = R.id.recentlyViewedImageView;
      SearchResultImageCarousel recentlyViewedImageView = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedImageView != null) {
        id = R.id.searchResultActionsLayout;
        View searchResultActionsLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (searchResultActionsLayoutView != null) {
          // The buttons are nested in the same eager way: a view missing inside their layout
          // throws from their bind, carrying their missing id.
          SearchResultActionButtonsBinding searchResultActionsLayout = SearchResultActionButtonsBinding.bind(searchResultActionsLayoutView);
          id = R.id.propertyInfoView;
          PropertyInfoView propertyInfoView = ViewBindings.findChildViewById(rootView, id);
          if (propertyInfoView != null) {
            // Reached only when all four lookups succeed. The cast requires the layout's top view
            // to be a LinearLayout.
            return new SearchResultBuildingProfileCardBinding((LinearLayout) rootView, buildingProfileBanner, recentlyViewedImageView, searchResultActionsLayout, propertyInfoView);
          }
        }
      }
    }
    // For example, if propertyInfoView is absent, id was last set to R.id.propertyInfoView, so
    // getResourceName supplies that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
