/*
 * Holds only a FrameLayout root, with no child fields, and returns it from getView.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.FrameLayout;

public final class LottieAnimationLoadingLayoutBinding implements ViewProvider {

  public final FrameLayout rootView;

  public LottieAnimationLoadingLayoutBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
