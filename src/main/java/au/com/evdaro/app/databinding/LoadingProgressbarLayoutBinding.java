/*
 * Holds a FrameLayout root and the app's own ProgressBar widget from
 * au.com.evdaro.widget.progress, not the android.widget one; both are passed in by the caller.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.FrameLayout;

import au.com.evdaro.widget.progress.ProgressBar;

public final class LoadingProgressbarLayoutBinding implements ViewProvider {

  public final FrameLayout rootView;

  public final ProgressBar progressBar;

  public LoadingProgressbarLayoutBinding(FrameLayout rootView,
                                         ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
