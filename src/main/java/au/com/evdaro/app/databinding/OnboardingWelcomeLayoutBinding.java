/*
 * Holds only a RelativeLayout root, with no child fields, and returns it from getView.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.RelativeLayout;

public final class OnboardingWelcomeLayoutBinding implements ViewProvider {

  public final RelativeLayout rootView;

  public OnboardingWelcomeLayoutBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
