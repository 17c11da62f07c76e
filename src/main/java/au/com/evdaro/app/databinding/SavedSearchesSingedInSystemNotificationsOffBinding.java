/*
 * Holds a screen with a ScrollView root, under both rootView and root, and an already built
 * defaults header binding. The constructor also takes a ComposeView, but the binding keeps only
 * the root and the header, so that view cannot be reached from it.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

public final class SavedSearchesSingedInSystemNotificationsOffBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /** The root view again, under the name callers read. */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final SavedSearchesDefaultsHeaderBinding defaultsHeader;

  public SavedSearchesSingedInSystemNotificationsOffBinding(@NonNull ScrollView rootView,
      @NonNull ComposeView composeView,
      @NonNull SavedSearchesDefaultsHeaderBinding defaultsHeader) {
    this.rootView = rootView;
    this.root = rootView;
    this.defaultsHeader = defaultsHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
