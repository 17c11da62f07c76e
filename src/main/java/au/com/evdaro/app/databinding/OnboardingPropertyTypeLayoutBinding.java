/*
 * Holds a LinearLayout root and the property type multi-selection grid inside it, both supplied by
 * the caller; nothing is inflated or looked up here, and getView returns the root.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.LinearLayout;

import au.com.evdaro.component.propertytypes.selection.PropertyTypeMultiSelectionPickGridView;

public final class OnboardingPropertyTypeLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final PropertyTypeMultiSelectionPickGridView propertyTypeGridView;

  public OnboardingPropertyTypeLayoutBinding(LinearLayout rootView,
                                             PropertyTypeMultiSelectionPickGridView propertyTypeGridView) {
    this.rootView = rootView;
    this.propertyTypeGridView = propertyTypeGridView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
