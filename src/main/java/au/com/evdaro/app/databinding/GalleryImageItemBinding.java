package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Gallery item that wraps a PhotoView in a FrameLayout root.
 */
public final class GalleryImageItemBinding implements ViewProvider {

  public final FrameLayout rootView;

  public final PhotoView photoView;

  public GalleryImageItemBinding(FrameLayout rootView, PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
