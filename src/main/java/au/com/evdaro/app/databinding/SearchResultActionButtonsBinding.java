/*
 * Binds the search result action row: a LinearLayout root that contains an included save buttons
 * layout. bind finds the include by id and binds it with ListingViewSaveButtonsLayoutBinding. That
 * single nested binding is stored under both saveButtons and listingViewSaveButtonLayout.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import au.com.evdaro.app.R;
import androidx.viewbinding.ViewBindings;

public final class SearchResultActionButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListingViewSaveButtonsLayoutBinding saveButtons;

  /** The save buttons, under the name the listing card holders use. */
  @NonNull
  public final ListingViewSaveButtonsLayoutBinding listingViewSaveButtonLayout;

  public SearchResultActionButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ListingViewSaveButtonsLayoutBinding listingViewSaveButtonsLayout) {
    this.rootView = rootView;
    this.saveButtons = listingViewSaveButtonsLayout;
    this.listingViewSaveButtonLayout = listingViewSaveButtonsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultActionButtonsBinding bind(@NonNull View rootView) {
    // Only this one id is required; if it is absent, the exception names it.
    int id = R.id.listingViewSaveButtonLayout;
    View listingViewSaveButtonLayout = ViewBindings.findChildViewById(rootView, id);
    if (listingViewSaveButtonLayout != null) {
      // The nested bind receives the included layout's root, so its own lookups search inside that
      // block rather than the whole row.
      ListingViewSaveButtonsLayoutBinding binding_listingViewSaveButtonLayout = ListingViewSaveButtonsLayoutBinding.bind(listingViewSaveButtonLayout);

      // The row root must be a LinearLayout.
      return new SearchResultActionButtonsBinding((LinearLayout) rootView,
          binding_listingViewSaveButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
