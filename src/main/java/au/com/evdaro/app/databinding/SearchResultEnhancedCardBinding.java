/*
 * Binds the enhanced listing card's views under a LinearLayout root: the image carousel, the
 * included action buttons as a nested binding, the property info view and the agency banner.
 * inflate expands the layout without attaching, optionally adds it to the parent, and then passes
 * the root to bind. bind looks the children up one after another, and the first null stops it with
 * an exception naming that id. getRoot and getView both expose the same root.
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
import au.com.evdaro.app.ui.views.PropertyAgencyBannerView;
import au.com.evdaro.app.ui.views.PropertyInfoView;
import au.com.evdaro.app.ui.views.SearchResultImageCarousel;
import view.provider.ViewProvider;

/**
 * Binding for search_result_enhanced_card: The enhanced listing card: image carousel, property info, agency banner and the save/view buttons.
 */
public final class SearchResultEnhancedCardBinding implements ViewBinding, ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchResultImageCarousel recentlyViewedImageView;

  /**
   * Binding for the included buttons. It is created during bind from the include root, so its
   * views are already resolved when this object exists.
   */
  @NonNull
  public final SearchResultActionButtonsBinding searchResultActionsLayout;

  @NonNull
  public final PropertyInfoView propertyInfoView;

  @NonNull
  public final PropertyAgencyBannerView agencyView;

  public SearchResultEnhancedCardBinding(@NonNull LinearLayout rootView, @NonNull SearchResultImageCarousel recentlyViewedImageView, @NonNull SearchResultActionButtonsBinding searchResultActionsLayout, @NonNull PropertyInfoView propertyInfoView, @NonNull PropertyAgencyBannerView agencyView) {
    this.rootView = rootView;
    this.recentlyViewedImageView = recentlyViewedImageView;
    this.searchResultActionsLayout = searchResultActionsLayout;
    this.propertyInfoView = propertyInfoView;
    this.agencyView = agencyView;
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
  public static SearchResultEnhancedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultEnhancedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the root comes back for bind. Attaching is left to the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_enhanced_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in layout order; a missing one throws a NullPointerException naming it.
   */
  @NonNull
  public static SearchResultEnhancedCardBinding bind(@NonNull View rootView) {
    // Tracks the id looked up last, which the final throw turns into a resource name.
    int id;
    id = R.id.recentlyViewedImageView;
    SearchResultImageCarousel recentlyViewedImageView = ViewBindings.findChildViewById(rootView, id);
    if (recentlyViewedImageView != null) {
      id = R.id.searchResultActionsLayout;
      View searchResultActionsLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActionsLayoutView != null) {
        // Binds the buttons before the later lookups. Any missing button view throws from their
        // bind, and the rest of this method does not run.
        SearchResultActionButtonsBinding searchResultActionsLayout = SearchResultActionButtonsBinding.bind(searchResultActionsLayoutView);
        id = R.id.propertyInfoView;
        PropertyInfoView propertyInfoView = ViewBindings.findChildViewById(rootView, id);
        if (propertyInfoView != null) {
          id = R.id.agencyView;
          PropertyAgencyBannerView agencyView = ViewBindings.findChildViewById(rootView, id);
          if (agencyView != null) {
            // Only reached when every view was found. A root that is not a LinearLayout fails this
            // cast.
            return new SearchResultEnhancedCardBinding((LinearLayout) rootView, recentlyViewedImageView, searchResultActionsLayout, propertyInfoView, agencyView);
          }
        }
      }
    }
    // For example, with searchResultActionsLayout missing, id is R.id.searchResultActionsLayout at
    // this point, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
