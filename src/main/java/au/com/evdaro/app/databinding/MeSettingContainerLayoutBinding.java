package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Settings screen container whose content comes from a ComposeView.
 */
public final class MeSettingContainerLayoutBinding implements ViewProvider {

  public final FrameLayout rootView;

  public final ComposeView composeView;

  /** The same ComposeView under the name the Me screen uses. */
  public final ComposeView meSettingCompose;

  public MeSettingContainerLayoutBinding(FrameLayout rootView,
                                         ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.meSettingCompose = composeView;
  }

  public final FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The screen is a FrameLayout holding one ComposeView filling it; it is built here as the layout
   * has nothing else in it.
   */
  public static MeSettingContainerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    ComposeView compose = new ComposeView(inflater.getContext());
    root.addView(compose, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new MeSettingContainerLayoutBinding(root, compose);
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
