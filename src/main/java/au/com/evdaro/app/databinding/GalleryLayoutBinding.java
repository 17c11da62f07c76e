package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.FrameLayout;

import au.com.evdaro.propertydetails.gallery.viewpager.GalleryViewPager;
import au.com.evdaro.propertydetails.mediabutton.MediaButtonGroupView;

/**
 * Pairs the gallery pager with the media button group, both placed under one FrameLayout root.
 */
public final class GalleryLayoutBinding implements ViewProvider {

  public final FrameLayout rootView;

  public final MediaButtonGroupView mediaButtonGroupView;

  public final GalleryViewPager galleryViewPager;

  public GalleryLayoutBinding(FrameLayout rootView,
                              MediaButtonGroupView mediaButtonGroupView,
                              GalleryViewPager galleryViewPager) {
    this.rootView = rootView;
    this.mediaButtonGroupView = mediaButtonGroupView;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
