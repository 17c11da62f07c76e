/*
 * Holds a constraint-layout root and two image views, each reachable under two field names.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CarouselViewBinding implements ViewProvider {

  public final ConstraintLayout rootView;

  public final ImageView firstImageView;

  public final ImageView secondImageView;

  /** The same views under the layout's ids (imageView, playButtonOverlay), as the adapter reads them. */
  public final ImageView imageView;

  public final ImageView playButtonOverlay;

  /**
   * The first image is also imageView and the second is playButtonOverlay, so passing them in the
   * other order swaps the overlay and the picture for every reader.
   */
  public CarouselViewBinding(ConstraintLayout rootView,
                             ImageView firstImageView, ImageView secondImageView) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.imageView = firstImageView;
    this.playButtonOverlay = secondImageView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
