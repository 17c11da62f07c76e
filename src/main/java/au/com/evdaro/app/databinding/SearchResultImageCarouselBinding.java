/*
 * Groups the views of a search result image carousel and builds three helpers over them. Badges
 * exposes the image label binding's media views under badge names, PageIndicator forwards page
 * changes to the ImageCarousel, and PropertyInfoOverlay finds the overlay and building label under
 * the root. The constructor receives views the caller has already found rather than looking them
 * up, and it builds all three helpers from its arguments at construction. It has no inflate or
 * bind of its own.
 */
package au.com.evdaro.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.views.ImageCarousel;

/**
 * Binding for a search result's image carousel (search_result_image_carousel, merged into its
 * view); the view looks the children up itself and passes them in.
 */
public final class SearchResultImageCarouselBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final ImageCarousel imageCarousel;
  @NonNull
  public final SearchResultImageLabelsBinding searchResultImageLabels;
  @NonNull
  public final TextView textViewPropertyDescription;
  /** The media badges over the image (the labels' media views under their badge names). */
  @NonNull
  public final Badges badges;
  /** The carousel's position: update(index, count) moves the carousel's page to index. */
  @NonNull
  public final PageIndicator pageIndicator;
  /** The overlay over the image (propertyInfoOverlay), holding the building label. */
  @NonNull
  public final PropertyInfoOverlay propertyInfoOverlay;

  public SearchResultImageCarouselBinding(@NonNull View rootView,
      @NonNull ImageCarousel imageCarousel,
      @NonNull SearchResultImageLabelsBinding searchResultImageLabels,
      @NonNull TextView textViewPropertyDescription) {
    this.rootView = rootView;
    this.imageCarousel = imageCarousel;
    this.searchResultImageLabels = searchResultImageLabels;
    this.textViewPropertyDescription = textViewPropertyDescription;
    // Built once from the labels binding, so the Badges fields refer to the same view objects as
    // searchResultImageLabels.
    this.badges = new Badges(searchResultImageLabels);
    this.pageIndicator = new PageIndicator(imageCarousel);
    // Looks the overlay up under rootView at construction, so the overlay views must already be in
    // that hierarchy by then.
    this.propertyInfoOverlay = new PropertyInfoOverlay(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The labels' media views as the listing holder's badge code reads them. */
  public static final class Badges {
    @NonNull
    public final View extraBadge;
    @NonNull
    public final TextView photoCountText;
    @NonNull
    public final View floorPlanBadge;
    @NonNull
    public final View videoBadge;
    @NonNull
    public final View threeDimensionalTourBadge;

    public Badges(@NonNull SearchResultImageLabelsBinding labels) {
      // Maps label names to badge names: extraBadge is the multiple-spaces label, and
      // photoCountText is the photos text.
      this.extraBadge = labels.textViewMultipleSpacesLabel;
      this.photoCountText = labels.textViewPhotos;
      this.floorPlanBadge = labels.imageViewFloorPlan;
      this.videoBadge = labels.imageViewVideo;
      this.threeDimensionalTourBadge = labels.imageViewThreeTour;
    }
  }

  /** The overlay's views, looked up under the carousel's root. */
  public static final class PropertyInfoOverlay {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView buildingLabel;

    public PropertyInfoOverlay(@NonNull View carouselRoot) {
      // findViewById searches carouselRoot itself and its descendants, so the overlay may be the
      // root or any child under it.
      this.rootView = carouselRoot.findViewById(R.id.propertyInfoOverlay);
      this.buildingLabel = carouselRoot.findViewById(R.id.buildingLabel);
    }
  }

  /** Moves the carousel to a page of a given count. */
  public static final class PageIndicator {
    @NonNull
    private final ImageCarousel imageCarousel;

    public PageIndicator(@NonNull ImageCarousel imageCarousel) {
      this.imageCarousel = imageCarousel;
    }

    /**
     * Delegates to updateInfiniteScroll with the same two arguments. Nothing here checks position
     * against count.
     */
    public void update(int position, int count) {
      imageCarousel.updateInfiniteScroll(position, count);
    }
  }
}
