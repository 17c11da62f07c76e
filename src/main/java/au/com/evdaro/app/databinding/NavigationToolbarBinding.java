/*
 * Holds a LinearLayout root and the Toolbar inside it, both passed in, and returns the root from
 * getView.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public final class NavigationToolbarBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final Toolbar toolbar;

  public NavigationToolbarBinding(LinearLayout rootView, Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
