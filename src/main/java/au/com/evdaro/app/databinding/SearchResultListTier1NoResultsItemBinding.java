/*
 * Inflates and binds the one-row layout shown when the first tier of results is empty, exposing
 * its LinearLayout root and the no-results TextView. inflate reads the layout and passes its root
 * to bind, which finds the text view by id and builds the binding. The class also serves as a
 * ViewProvider, so getView and getRoot hand out the same root.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import view.provider.ViewProvider;

/**
 * Binding for search_result_list_tier1_no_results_item: The row shown when the first tier of the results is empty.
 */
public final class SearchResultListTier1NoResultsItemBinding implements ViewBinding, ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textViewNoResults;

  public SearchResultListTier1NoResultsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewNoResults) {
    this.rootView = rootView;
    this.textViewNoResults = textViewNoResults;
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

  /**
   * Inflates the row detached, with no parent to take layout params from.
   */
  @NonNull
  public static SearchResultListTier1NoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultListTier1NoResultsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the view is added by
    // hand below; that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_list_tier1_no_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in layout order; a missing one throws a NullPointerException naming it.
   */
  @NonNull
  public static SearchResultListTier1NoResultsItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is held in a variable so the exception below can name the lookup that failed.
    id = R.id.textViewNoResults;
    TextView textViewNoResults = ViewBindings.findChildViewById(rootView, id);
    if (textViewNoResults != null) {
      // The cast assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException here.
      return new SearchResultListTier1NoResultsItemBinding((LinearLayout) rootView, textViewNoResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
