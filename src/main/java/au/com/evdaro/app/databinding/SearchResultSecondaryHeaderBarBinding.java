/*
 * Holds the secondary header bar: a LinearLayout root and an inner bar, stored under headerBar and
 * srpOnboardingButton as one reference. The constructor also takes a ComposeView, but only the
 * root and the inner bar are kept.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

public final class SearchResultSecondaryHeaderBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerBar;

  /** The onboarding button, the same view as headerBar. */
  @NonNull
  public final LinearLayout srpOnboardingButton;

  public SearchResultSecondaryHeaderBarBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView layoutCreateAlert, @NonNull LinearLayout secondaryHeaderBar) {
    this.rootView = rootView;
    this.headerBar = secondaryHeaderBar;
    this.srpOnboardingButton = secondaryHeaderBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
