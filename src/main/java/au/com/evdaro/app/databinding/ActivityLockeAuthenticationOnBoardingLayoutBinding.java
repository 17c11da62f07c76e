/*
 * Holds the onboarding screen's constraint-layout root and its single button, and returns the root
 * through ViewProvider.getView.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityLockeAuthenticationOnBoardingLayoutBinding implements ViewProvider {

  public final ConstraintLayout rootView;

  public final Button button;

  /** The same button under the id the sign-in encouragement screen uses. */
  public final Button skipButton;

  /**
   * Both button fields are set from the one argument, so a listener or text set through either
   * lands on the same view.
   */
  public ActivityLockeAuthenticationOnBoardingLayoutBinding(ConstraintLayout rootView,
                                                            Button button) {
    this.rootView = rootView;
    this.button = button;
    this.skipButton = button;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
