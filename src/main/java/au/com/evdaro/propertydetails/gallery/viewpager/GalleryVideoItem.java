package au.com.evdaro.propertydetails.gallery.viewpager;

import au.com.evdaro.app.ui.models.DisplayImage;

public final class GalleryVideoItem extends GalleryPageItem {

    /**
     * Represents a video.
     * Creates a new GalleryVideoItem.
     */
    public GalleryVideoItem(DisplayImage image) {
        super(image);
    }

}
