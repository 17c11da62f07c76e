package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.widget.pulltorefresh.PullToRefreshLayout;

/**
 * Binding for a list screen with a FrameLayout root, a pull-to-refresh wrapper and a RecyclerView.
 */
public final class SavedPropertyListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PullToRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView list;

  public SavedPropertyListFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshLayout pullToRefresh, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.pullToRefresh = pullToRefresh;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
