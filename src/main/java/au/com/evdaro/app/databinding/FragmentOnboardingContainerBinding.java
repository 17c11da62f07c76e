/*
 * Holds the onboarding container's root, close button, tab indicator and pager, all supplied by
 * whoever builds the views, and exposes the root through ViewProvider.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_onboarding_container: the app tutorial's close button, page indicator
 * tabs and pager.
 */
public final class FragmentOnboardingContainerBinding implements ViewProvider {

  public final ConstraintLayout rootView;
  public final AppCompatImageButton closeButton;
  public final TabLayout onBoardingTabLayout;
  public final ViewPager2 onBoardingViewPager;

  /**
   * Stores the arguments as given, with no lookup or null check, so any null passed in stays null
   * in its field.
   */
  public FragmentOnboardingContainerBinding(ConstraintLayout rootView, AppCompatImageButton closeButton,
      TabLayout onBoardingTabLayout, ViewPager2 onBoardingViewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.onBoardingTabLayout = onBoardingTabLayout;
    this.onBoardingViewPager = onBoardingViewPager;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
