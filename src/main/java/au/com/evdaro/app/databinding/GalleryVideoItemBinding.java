package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only the root is stored. The videoButton and videoThumbnail arguments are accepted but not
 * retained.
 */
public final class GalleryVideoItemBinding implements ViewProvider {

  public final ConstraintLayout rootView;

  public GalleryVideoItemBinding(ConstraintLayout rootView,
                                 ImageView videoButton, ImageView videoThumbnail) {
    this.rootView = rootView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
