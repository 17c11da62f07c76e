/*
 * Holds a banner list item: a FrameLayout root, reachable as rootView, as root or through
 * getRoot(), plus the ComposeView inside it. Instances come only from the constructor, which takes
 * views the caller already holds.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

public final class SavedSearchesListItemBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /** The root view again, under the name callers read. */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ComposeView compose;

  public SavedSearchesListItemBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView compose) {
    this.rootView = rootView;
    this.root = rootView;
    this.compose = compose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
