/*
 * Builds the onboarding host screen in code: a vertical LinearLayout with a FrameLayout for the
 * pages above an OnboardingBottomBarView. The container gets its resource ID, so code that looks
 * up R.id.layoutContainer finds this view. Weighted layout params make the bar keep its own height
 * while the container fills what remains. getRoot() and getView() both return the same root.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import au.com.evdaro.app.R;
import au.com.evdaro.onboarding.OnboardingBottomBarView;

import view.provider.ViewProvider;

/**
 * Onboarding host screen: the page container (R.id.layoutContainer) above the bottom bar. Built
 * in code, as the screen has only these two parts.
 */
public final class OnboardingNavigationLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final FrameLayout layoutContainer;

  public final OnboardingBottomBarView layoutBottomBar;

  public OnboardingNavigationLayoutBinding(LinearLayout rootView, FrameLayout layoutContainer,
      OnboardingBottomBarView layoutBottomBar) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutBottomBar = layoutBottomBar;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  public static OnboardingNavigationLayoutBinding inflate(LayoutInflater inflater) {
    // Returns a detached root; the caller is expected to add it to the view hierarchy.
    return inflate(inflater, null, false);
  }

  public static OnboardingNavigationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    LinearLayout root = new LinearLayout(inflater.getContext());
    root.setOrientation(LinearLayout.VERTICAL);
    FrameLayout container = new FrameLayout(inflater.getContext());
    // Assigning the ID by hand is what makes the view findable under R.id.layoutContainer, since
    // no layout resource supplies it.
    container.setId(R.id.layoutContainer);
    // A height of 0 with weight 1 gives the container all height left after the bar is measured.
    // For example, on an 800px root with a 120px bar, the container gets 680px.
    root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    OnboardingBottomBarView bottomBar = new OnboardingBottomBarView(inflater.getContext());
    root.addView(bottomBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    // Attaching is skipped when parent is null, even if attachToParent is true.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new OnboardingNavigationLayoutBinding(root, container, bottomBar);
  }
}
