/*
 * Inflates a relative-layout screen holding a toolbar and a shadow image and keeps the root plus
 * those two views.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.LayoutInflater;

import au.com.evdaro.app.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

public final class ActivityToolBarBelowContentLayoutBinding implements ViewProvider {

  public final RelativeLayout rootView;

  public final ImageView imageView;

  public final Toolbar toolbar;

  /** The shadow under the toolbar: the same view as imageView. */
  public final ImageView toolbarShadow;

  /**
   * The toolbar comes before the image view here, unlike the field order; imageView and
   * toolbarShadow both receive that second argument.
   */
  public ActivityToolBarBelowContentLayoutBinding(RelativeLayout rootView,
                                                  Toolbar toolbar,
                                                  ImageView imageView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.toolbarShadow = imageView;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  public final RelativeLayout getRoot() {
    return rootView;
  }

  /** Inflates activity_tool_bar_below_content_layout: the toolbar, the content container and the shadow. */
  public static ActivityToolBarBelowContentLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent the root comes back unattached and its XML layout_ attributes are
    // ignored.
    View root = inflater.inflate(R.layout.activity_tool_bar_below_content_layout, null, false);
    // Neither lookup is checked: a missing id yields a null field instead of an exception.
    return new ActivityToolBarBelowContentLayoutBinding((RelativeLayout) root,
        (Toolbar) root.findViewById(R.id.toolbar), (ImageView) root.findViewById(R.id.imageViewToolbarShadow));
  }
}
