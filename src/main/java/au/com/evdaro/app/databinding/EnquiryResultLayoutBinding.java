/*
 * Holds a linear-layout root together with the binding of its nested authentication layout, so
 * callers reach that ComposeView through authenticationLayout.composeView.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.LinearLayout;

public final class EnquiryResultLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final EnquiryResultAuthenticationLayoutBinding authenticationLayout;

  public EnquiryResultLayoutBinding(LinearLayout rootView,
                                    EnquiryResultAuthenticationLayoutBinding authenticationLayout) {
    this.rootView = rootView;
    this.authenticationLayout = authenticationLayout;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
