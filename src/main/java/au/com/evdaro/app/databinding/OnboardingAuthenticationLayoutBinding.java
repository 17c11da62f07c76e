/*
 * Builds the onboarding sign-in page in code instead of inflating a layout resource. inflate()
 * creates a vertical LinearLayout and adds one ComposeView to it as a full-width, content-height
 * child. It attaches the root to a parent only when asked and when a parent exists. The binding
 * exposes that root through both getRoot() and the ViewProvider getView(); both methods return the
 * same object.
 */
package au.com.evdaro.app.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import view.provider.ViewProvider;

/**
 * Onboarding sign-in page: the sign-in and join buttons (a ComposeView) at the bottom of the
 * page. Built in code, as the page has only this part.
 */
public final class OnboardingAuthenticationLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final ComposeView signInJoinButtons;

  public OnboardingAuthenticationLayoutBinding(LinearLayout rootView, ComposeView signInJoinButtons) {
    this.rootView = rootView;
    this.signInJoinButtons = signInJoinButtons;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  public static OnboardingAuthenticationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    LinearLayout root = new LinearLayout(inflater.getContext());
    root.setOrientation(LinearLayout.VERTICAL);
    // Bottom gravity keeps the single ComposeView against the bottom edge when the root is taller
    // than the buttons.
    root.setGravity(Gravity.BOTTOM);
    ComposeView buttons = new ComposeView(inflater.getContext());
    root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    // A null parent skips attaching without failing, so inflate(inflater, null, true) returns a
    // detached root.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new OnboardingAuthenticationLayoutBinding(root, buttons);
  }
}
