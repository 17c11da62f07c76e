package au.com.evdaro.propertydetails.gallery.viewpager;

import au.com.evdaro.app.ui.models.DisplayImage;

import java.io.Serializable;

/**
 * Data object to represent individual pages in the gallery View Pager.
 */
public abstract class GalleryPageItem implements Serializable {

    /**
     * Every page kind carries an image, including videos and agency pages.
     */
    public final DisplayImage image;

    public GalleryPageItem(DisplayImage image) {
        this.image = image;
    }
}
