package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds two image views under a constraint root. Neither view is checked here, so callers must
 * pass views that are not null.
 */
public final class CarouselViewBinding implements ViewProvider {

  public final ConstraintLayout rootView;

  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public CarouselViewBinding(ConstraintLayout rootView,
                             ImageView firstImageView, ImageView secondImageView) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
