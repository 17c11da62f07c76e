/*
 * Wraps the loading layout's ScrollView root. The constructor stores it under both rootView and
 * root, so either name, or getRoot(), gives the same view.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

public final class SavedSearchesLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /** The root view again, under the name callers read. */
  @NonNull
  public final ScrollView root;

  public SavedSearchesLoadingLayoutBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
