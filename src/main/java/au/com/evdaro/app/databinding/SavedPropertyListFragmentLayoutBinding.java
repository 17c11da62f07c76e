/*
 * Binds the saved property list screen: a FrameLayout that holds a pull-to-refresh layout and a
 * RecyclerView. inflate builds the layout and passes it to bind. bind finds both views and keeps
 * each one under two field names that share one reference.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.widget.pulltorefresh.PullToRefreshLayout;

public final class SavedPropertyListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PullToRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView list;

  /**
   * pullToRefreshView and savedPropertyRecyclerView are declared below but assigned here. That is
   * valid because a final field only needs one assignment in the constructor, wherever it is
   * declared.
   */
  public SavedPropertyListFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshLayout pullToRefresh, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.pullToRefresh = pullToRefresh;
    this.list = list;
    this.pullToRefreshView = pullToRefresh;
    this.savedPropertyRecyclerView = list;
  }

  /** The names the saved list view reads: the same views as pullToRefresh and list. */
  @NonNull
  public final PullToRefreshLayout pullToRefreshView;

  @NonNull
  public final RecyclerView savedPropertyRecyclerView;

  @NonNull
  public static SavedPropertyListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the layout root that bind expects, not
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.saved_property_list_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedPropertyListFragmentLayoutBinding bind(@NonNull View rootView) {
    // Unlike ViewBindings.findChildViewById, findViewById also matches rootView itself. Both
    // lookups run before either result is checked.
    PullToRefreshLayout pullToRefresh = rootView.findViewById(R.id.pullToRefreshView);
    RecyclerView list = rootView.findViewById(R.id.savedPropertyRecyclerView);
    // If both views are missing, the ternary picks pullToRefreshView and the message names that
    // id. The message names savedPropertyRecyclerView only when the pull-to-refresh view is
    // present and the list is absent.
    if (pullToRefresh == null || list == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(pullToRefresh == null ? R.id.pullToRefreshView : R.id.savedPropertyRecyclerView));
    }
    return new SavedPropertyListFragmentLayoutBinding((FrameLayout) rootView, pullToRefresh, list);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
