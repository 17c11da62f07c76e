/*
 * Holds the saved searches container's views under a CoordinatorLayout root, including four nested
 * bindings for the default screens, the pull-to-refresh layout and the list. It implements
 * ViewBinding through its constructor alone. The constructor stores each argument and assigns the
 * root to both rootView and root; getRoot returns that root typed as View.
 */
package au.com.evdaro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import au.com.evdaro.widget.pulltorefresh.PullToRefreshLayout;

/**
 * Binding for saved_searches_container_layout: the banner info anchor, the four default screens
 * (loading, signed out, no searches, system notifications off), the pull-to-refresh layout and the
 * saved searches list. The fragment looks the views up itself and builds this.
 */
public final class SavedSearchesContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Same object as rootView, assigned in the constructor and exposed under this name as well.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ComposeView bannerBottomSheetInfoAnchor;

  /**
   * Passed in separately from rootView, so nothing here ties it to the root; callers decide which
   * coordinator fills this field.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The four default-screen fields are nested bindings. Their inner views are reached through
   * them, and this class only holds the bindings.
   */
  @NonNull
  public final SavedSearchesLoadingLayoutBinding layoutDefaultLoadingView;

  @NonNull
  public final SavedSearchesLoginSignUpViewBinding layoutDefaultLoginView;

  @NonNull
  public final SavedSearchesNoPropertiesLayoutBinding layoutDefaultNoSearchesView;

  @NonNull
  public final SavedSearchesSingedInSystemNotificationsOffBinding layoutDefaultSignedInSystemNotificationsOff;

  @NonNull
  public final PullToRefreshLayout layoutPullToRefresh;

  @NonNull
  public final RecyclerView recyclerViewSavedSearchesList;

  /**
   * Arguments follow the field order. The four nested bindings have distinct types, so passing
   * them out of order does not compile; the two CoordinatorLayout parameters, however, can be
   * swapped without an error.
   */
  public SavedSearchesContainerLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView bannerBottomSheetInfoAnchor, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SavedSearchesLoadingLayoutBinding layoutDefaultLoadingView,
      @NonNull SavedSearchesLoginSignUpViewBinding layoutDefaultLoginView,
      @NonNull SavedSearchesNoPropertiesLayoutBinding layoutDefaultNoSearchesView,
      @NonNull SavedSearchesSingedInSystemNotificationsOffBinding layoutDefaultSignedInSystemNotificationsOff,
      @NonNull PullToRefreshLayout layoutPullToRefresh, @NonNull RecyclerView recyclerViewSavedSearchesList) {
    this.rootView = rootView;
    this.root = rootView;
    this.bannerBottomSheetInfoAnchor = bannerBottomSheetInfoAnchor;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutDefaultLoadingView = layoutDefaultLoadingView;
    this.layoutDefaultLoginView = layoutDefaultLoginView;
    this.layoutDefaultNoSearchesView = layoutDefaultNoSearchesView;
    this.layoutDefaultSignedInSystemNotificationsOff = layoutDefaultSignedInSystemNotificationsOff;
    this.layoutPullToRefresh = layoutPullToRefresh;
    this.recyclerViewSavedSearchesList = recyclerViewSavedSearchesList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
