/*
 * Inflates a gallery page holding one zoomable PhotoView inside a FrameLayout and keeps both.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.evdaro.app.R;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;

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

  public final FrameLayout getRoot() {
    return rootView;
  }

  /** Inflates gallery_image_item: one zoomable photo. */
  public static GalleryImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still builds the root's layout params from it;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The PhotoView lookup is unchecked and yields null if the id is absent.
    return new GalleryImageItemBinding((FrameLayout) root, (PhotoView) root.findViewById(R.id.photoView));
  }
}
