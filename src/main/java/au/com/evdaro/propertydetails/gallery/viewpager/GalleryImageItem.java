package au.com.evdaro.propertydetails.gallery.viewpager;

import au.com.evdaro.app.ui.models.DisplayImage;

public final class GalleryImageItem extends GalleryPageItem {

    /**
     * Represents an image.
     * Creates a new GalleryImageItem.
     */
    public GalleryImageItem(DisplayImage image) {
        super(image);
    }

}
