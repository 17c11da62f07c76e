/*
 * Builds the binding for a gallery video page, keeping a ConstraintLayout root and its two image
 * views.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.evdaro.app.R;

public final class GalleryVideoItemBinding implements ViewProvider {

  public final ConstraintLayout rootView;

  /** The play button drawn over the thumbnail. */
  public final ImageView playButtonOverlay;

  /** The video's thumbnail. */
  public final ImageView imageView;

  /**
   * Parameter names differ from fields: videoButton becomes playButtonOverlay and videoThumbnail
   * becomes imageView.
   */
  public GalleryVideoItemBinding(ConstraintLayout rootView,
                                 ImageView videoButton, ImageView videoThumbnail) {
    this.rootView = rootView;
    this.playButtonOverlay = videoButton;
    this.imageView = videoThumbnail;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates gallery_video_item: the thumbnail with the play button over it. */
  public static GalleryVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only on request; parent must be non-null then.
    View root = inflater.inflate(R.layout.gallery_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups are unchecked and ordered to match the constructor: the play button first, then the
    // thumbnail; swapping them would swap both fields.
    return new GalleryVideoItemBinding((ConstraintLayout) root,
        (ImageView) root.findViewById(R.id.playButtonOverlay), (ImageView) root.findViewById(R.id.imageView));
  }
}
