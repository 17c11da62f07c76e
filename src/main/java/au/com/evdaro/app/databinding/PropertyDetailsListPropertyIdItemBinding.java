/*
 * Holds a FrameLayout root and its property id TextView, both supplied by the caller; getView and
 * getRoot return the same FrameLayout, the latter typed as FrameLayout.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PropertyDetailsListPropertyIdItemBinding implements ViewProvider {

  public final FrameLayout rootView;

  public final TextView propertyIdText;

  public PropertyDetailsListPropertyIdItemBinding(FrameLayout rootView,
                                                  TextView propertyIdText) {
    this.rootView = rootView;
    this.propertyIdText = propertyIdText;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  /** The card itself, as view holders read it. */
  public final FrameLayout getRoot() {
    return rootView;
  }
}
