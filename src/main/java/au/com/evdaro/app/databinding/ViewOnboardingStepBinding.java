/*
 * Holds the views of one onboarding page and hands out its ConstraintLayout root as a
 * ViewProvider. It only stores what it is given and does not implement ViewBinding.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for view_onboarding_step, one page of the app tutorial: image, title, subtitle and the
 * call-to-action button (Compose).
 */
public final class ViewOnboardingStepBinding implements ViewProvider {

  /**
   * The fields carry no null annotations and the constructor checks nothing, so a null passed in
   * stays null and getView can return it.
   */
  public final ConstraintLayout rootView;
  public final ComposeView ctaButton;
  public final ImageView onBoardingImage;
  public final AppCompatTextView subtitle;
  public final AppCompatTextView title;

  public ViewOnboardingStepBinding(ConstraintLayout rootView, ComposeView ctaButton, ImageView onBoardingImage,
      AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.onBoardingImage = onBoardingImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
