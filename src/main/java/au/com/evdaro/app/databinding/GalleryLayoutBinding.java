/*
 * Inflates a FrameLayout gallery layout and keeps its pager and media button group, while the
 * constructor itself looks up the counter, so a binding built directly from views gets it too.
 * getView and getRoot both return the root.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.evdaro.app.R;
import android.widget.FrameLayout;

import au.com.evdaro.propertydetails.gallery.viewpager.GalleryViewPager;
import au.com.evdaro.propertydetails.mediabutton.MediaButtonGroupView;

public final class GalleryLayoutBinding implements ViewProvider {

  public final FrameLayout rootView;

  public final MediaButtonGroupView mediaButtonGroupView;

  public final GalleryViewPager galleryViewPager;

  /** The pager under the name the gallery screen uses. */
  public final GalleryViewPager viewPager;

  /** The "n / count" counter over the pager (null in layouts without one). */
  public final TextView textViewCounter;

  public GalleryLayoutBinding(FrameLayout rootView,
                              MediaButtonGroupView mediaButtonGroupView,
                              GalleryViewPager galleryViewPager) {
    this.rootView = rootView;
    this.mediaButtonGroupView = mediaButtonGroupView;
    this.galleryViewPager = galleryViewPager;
    this.viewPager = galleryViewPager;
    // findViewById searches the root and all its descendants, so the counter may sit at any depth.
    this.textViewCounter = rootView.findViewById(R.id.textViewCounter);
  }

  @Override
  public final View getView() {
    return rootView;
  }

  public final FrameLayout getRoot() {
    return rootView;
  }

  /** Inflates gallery_layout: the pager, the counter and the media buttons. */
  public static GalleryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.gallery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The two lookups are unchecked; a missing id leaves that field null, and the order must match
    // the constructor's (buttons, then pager).
    return new GalleryLayoutBinding((FrameLayout) root,
        (MediaButtonGroupView) root.findViewById(R.id.mediaButtonGroupView),
        (GalleryViewPager) root.findViewById(R.id.galleryViewPager));
  }
}
