/*
 * Holds a ConstraintLayout root and the property type TextView, both supplied by the caller, and
 * returns the root from getView.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PropertyDetailsListMainDetailsPropertyTypeLayoutBinding implements ViewProvider {

  public final ConstraintLayout rootView;

  public final TextView propertyTypeText;

  public PropertyDetailsListMainDetailsPropertyTypeLayoutBinding(ConstraintLayout rootView,
                                                                 TextView propertyTypeText) {
    this.rootView = rootView;
    this.propertyTypeText = propertyTypeText;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
