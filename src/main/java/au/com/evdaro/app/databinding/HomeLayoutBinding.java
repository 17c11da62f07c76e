/*
 * Builds the home tab's views entirely in code, with no layout resource and no bind method, and
 * keeps references to them. inflate stacks three layers in one FrameLayout: a full-size background
 * image, a half image over it, and a scroll container holding a vertical column of three
 * ComposeViews. Nothing here sets images or compose content, so callers fill them in through the
 * public fields after inflate returns.
 */
package au.com.evdaro.app.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

/**
 * View binding of the home tab: a full-screen background image with a half-height variant over it,
 * and a scrolling column of the three compose sections (search bar, recent searches, recently
 * viewed properties). The views are built in code.
 */
public final class HomeLayoutBinding {

  /**
   * Private, unlike the other views, so getRoot is the only way to reach it.
   */
  private final FrameLayout rootView;

  public final ImageView backgroundImage;

  public final ImageView imageViewHalfImageBackground;

  public final NestedScrollView containerLayout;

  public final ComposeView composeSearchBar;

  public final ComposeView composeRecentSearches;

  public final ComposeView composeRecentlyViewedProperties;

  private HomeLayoutBinding(FrameLayout rootView, ImageView backgroundImage,
      ImageView imageViewHalfImageBackground, NestedScrollView containerLayout,
      ComposeView composeSearchBar, ComposeView composeRecentSearches,
      ComposeView composeRecentlyViewedProperties) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.imageViewHalfImageBackground = imageViewHalfImageBackground;
    this.containerLayout = containerLayout;
    this.composeSearchBar = composeSearchBar;
    this.composeRecentSearches = composeRecentSearches;
    this.composeRecentlyViewedProperties = composeRecentlyViewedProperties;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static HomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    Context context = inflater.getContext();
    // The root takes MATCH_PARENT in both directions; the parent argument is never used for layout
    // parameters.
    FrameLayout root = new FrameLayout(context);
    root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    ImageView backgroundImage = new ImageView(context);
    backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    root.addView(backgroundImage, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    ImageView halfImage = new ImageView(context);
    halfImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // WRAP_CONTENT height makes this image as tall as whatever drawable the caller sets, and it
    // takes no height while it has none.
    root.addView(halfImage, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    NestedScrollView container = new NestedScrollView(context);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    // None of these views gets an id, so findViewById cannot find them and they are reached only
    // through these fields.
    ComposeView searchBar = new ComposeView(context);
    ComposeView recentSearches = new ComposeView(context);
    ComposeView recentlyViewed = new ComposeView(context);
    column.addView(searchBar, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    column.addView(recentSearches, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    column.addView(recentlyViewed, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // The column is the scroll view's only child, which NestedScrollView requires, so further
    // sections belong in the column.
    container.addView(column, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // Added last, so the FrameLayout draws the scrolling content above both images.
    root.addView(container, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // Unlike the layout-based bindings, a null parent with attachToParent true is skipped rather
    // than causing a failure.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new HomeLayoutBinding(root, backgroundImage, halfImage, container, searchBar,
        recentSearches, recentlyViewed);
  }
}
