/*
 * Turns list_show_more_loading_item into a binding. inflate creates the view, bind wraps its root,
 * and getRoot returns it; there are no child fields.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import au.com.evdaro.app.R;

/**
 * Binding for list_show_more_loading_item: the loading row shown while the next results page loads
 */
public final class ListShowMoreLoadingItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ListShowMoreLoadingItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListShowMoreLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListShowMoreLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens by hand below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.list_show_more_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout has no child views to look up; the root must be a FrameLayout.
   */
  @NonNull
  public static ListShowMoreLoadingItemBinding bind(@NonNull View rootView) {
    // Never fails for a missing child, but throws ClassCastException if the view is not a
    // FrameLayout.
    return new ListShowMoreLoadingItemBinding((FrameLayout) rootView);
  }
}
