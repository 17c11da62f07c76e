package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Gallery toolbar binding that holds a title text view and the toolbar itself.
 */
public final class GalleryToolBarLayoutBinding implements ViewProvider {

  public final FrameLayout rootView;

  public final TextView titleTextView;

  public final Toolbar toolbar;

  public GalleryToolBarLayoutBinding(FrameLayout rootView,
                                     TextView titleTextView, Toolbar toolbar) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
