package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Settings screen container whose content comes from a ComposeView.
 */
public final class MeSettingContainerLayoutBinding implements ViewProvider {

  public final FrameLayout rootView;

  public final ComposeView composeView;

  public MeSettingContainerLayoutBinding(FrameLayout rootView,
                                         ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
