/*
 * Holds a constraint-layout row with one checkbox and returns the row from getView; nothing here
 * inflates or looks up views, so callers supply both.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EnquiryFormExtraInfoItemNewBinding implements ViewProvider {

  public final ConstraintLayout rootView;

  public final CheckBox checkBox;

  public EnquiryFormExtraInfoItemNewBinding(ConstraintLayout rootView,
                                            CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
