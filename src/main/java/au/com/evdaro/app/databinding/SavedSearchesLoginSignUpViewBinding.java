/*
 * Wraps the login and sign-up screen's ScrollView root, stored under both rootView and root. Of
 * the two constructor arguments only the root is kept, and the binding has no field for the
 * Compose container.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

public final class SavedSearchesLoginSignUpViewBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /** The root view again, under the name callers read. */
  @NonNull
  public final ScrollView root;

  public SavedSearchesLoginSignUpViewBinding(@NonNull ScrollView rootView,
      @NonNull ComposeView loginSignUpContainer) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
