package au.com.evdaro.app.ui.models;

import au.com.evdaro.domain.Image;
import au.com.evdaro.domain.ImageSize;
import au.com.evdaro.domain.ImageType;

import java.io.Serializable;

import kotlin.collections.CollectionsKt;

/**
 * Java serialization of this object needs Image and ImageType to be serializable as well, since
 * both are held as fields.
 */
public final class DisplayImage implements Serializable {

    public final Image image;
    public final boolean floorPlan;
    public final boolean video;
    public final String imageUrls;
    public final ImageType type;
    /** A floor plan or video poster among the photos (not a plain photo). */
    public final boolean isExtraMedia;
    /** The two flags under the names the search result carousel reads them by. */
    public final boolean isVideo;
    public final boolean isFloorplan;

    public DisplayImage(final Image image) {
        this.image = image;
        this.floorPlan = image.isFloorPlan();
        this.video = image.isVideo();
        this.imageUrls = CollectionsKt.firstOrNull(image.getImageMap().values());
        this.type = image.getType();
        this.isExtraMedia = floorPlan || video;
        this.isVideo = video;
        this.isFloorplan = floorPlan;
    }

    /** The image's first URL (of any size), or null when it has none. */
    public String getUrl() {
        return imageUrls;
    }

    public boolean isFloorplan() {
        return floorPlan;
    }

    public boolean isVideo() {
        return video;
    }

    /** The URL for the given size, or null when the image has none for it. */
    public String imageUrl(ImageSize imageSize) {
        return getUrl(imageSize);
    }

    public String getUrl(ImageSize imageSize) {
        // Returns null when the image has no URL for the requested size.
        return image.getImageMap().get(imageSize);
    }
}
