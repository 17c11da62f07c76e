package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * Wraps a layout with a toolbar and an image. The constructor takes the toolbar before the image,
 * which is a different order from the field declarations.
 */
public final class ActivityToolBarBelowContentLayoutBinding implements ViewProvider {

  public final RelativeLayout rootView;

  public final ImageView imageView;

  public final Toolbar toolbar;

  public ActivityToolBarBelowContentLayoutBinding(RelativeLayout rootView,
                                                  Toolbar toolbar,
                                                  ImageView imageView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imageView = imageView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
