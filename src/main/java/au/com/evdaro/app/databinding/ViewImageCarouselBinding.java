/*
 * Builds the image carousel in code rather than from a layout resource: a FrameLayout root with
 * one RecyclerView filling it. The RecyclerView is stored under both images and recyclerView.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewImageCarouselBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView images;

  /** The same RecyclerView as {@link #images}, under the name the carousel reads. */
  @NonNull
  public final RecyclerView recyclerView;

  public ViewImageCarouselBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView images) {
    this.rootView = rootView;
    this.images = images;
    this.recyclerView = images;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Builds the carousel: a full-size RecyclerView in a FrameLayout, added to parent when attachToParent. */
  @NonNull
  public static ViewImageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent's context is preferred, so the views take on its theme; with no parent, the
    // inflater's context is used.
    android.content.Context context = parent != null ? parent.getContext() : inflater.getContext();
    FrameLayout root = new FrameLayout(context);
    RecyclerView images = new RecyclerView(context);
    // The generated id is unique among generated ids and lets the RecyclerView take part in view
    // state saving, which skips views that have no id.
    images.setId(View.generateViewId());
    root.addView(images, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    // Here a null parent with attachToParent true is skipped rather than throwing, and the root is
    // returned unattached.
    if (parent != null && attachToParent) {
      parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
    }
    return new ViewImageCarouselBinding(root, images);
  }
}
