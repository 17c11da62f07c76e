package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for an image carousel, a RecyclerView inside a FrameLayout root.
 */
public final class ViewImageCarouselBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView images;

  public ViewImageCarouselBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView images) {
    this.rootView = rootView;
    this.images = images;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
