/*
 * Holds only a LinearLayout root, with no child fields, and returns it from both getView and
 * getRoot.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.LinearLayout;

public final class NewsSomethingWentWrongBinding implements ViewProvider {

  public final LinearLayout rootView;

  public NewsSomethingWentWrongBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  /** The root view, under the name Kotlin callers read (root). */
  public final LinearLayout getRoot() {
    return rootView;
  }
}
