/*
 * Holds one saved search card's views: the CardView root, a constraint layout, and the channel,
 * name, suburbs, alert-frequency and delete texts. The constructor only stores them, placing the
 * card under both rootView and root, and getRoot returns it as a View.
 */
package au.com.evdaro.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for saved_searches_list_item_saved_search_entry: a saved search card with channel, name,
 * suburbs, alert frequency and delete views. The adapter looks the views up itself and builds this.
 */
public final class SavedSearchesListItemSavedSearchEntryBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView root;

  @NonNull
  public final ConstraintLayout layoutSavedSearch;

  @NonNull
  public final TextView textViewSavedSearchChannel;

  @NonNull
  public final TextView textViewSavedSearchName;

  @NonNull
  public final TextView textViewSavedSearchSuburbs;

  @NonNull
  public final TextView tvAlertFrequency;

  @NonNull
  public final TextView tvDeleteAlert;

  /**
   * Five TextViews are taken in a row, so callers must pass them in exactly this order; a swap
   * still compiles and shows text in the wrong view.
   */
  public SavedSearchesListItemSavedSearchEntryBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout layoutSavedSearch, @NonNull TextView textViewSavedSearchChannel,
      @NonNull TextView textViewSavedSearchName, @NonNull TextView textViewSavedSearchSuburbs,
      @NonNull TextView tvAlertFrequency, @NonNull TextView tvDeleteAlert) {
    this.rootView = rootView;
    this.root = rootView;
    this.layoutSavedSearch = layoutSavedSearch;
    this.textViewSavedSearchChannel = textViewSavedSearchChannel;
    this.textViewSavedSearchName = textViewSavedSearchName;
    this.textViewSavedSearchSuburbs = textViewSavedSearchSuburbs;
    this.tvAlertFrequency = tvAlertFrequency;
    this.tvDeleteAlert = tvDeleteAlert;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
