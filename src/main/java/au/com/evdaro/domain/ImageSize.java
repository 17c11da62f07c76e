/*
 * Image variants grouped into families, some of them carrying an int given at declaration; getType
 * maps each sized variant to the constant that names its family.
 */
package au.com.evdaro.domain;

public enum ImageSize {
    PHOTOGRAPH,
    THUMBNAIL(11844),
    THUMBNAIL_HI_RES(43200),
    GALLERY(94075),
    GALLERY_HI_RES(155952),
    DETAILED(480000),
    DETAILED_HI_RES(480000),
    RECTANGLE_LOGO,
    RECTANGLE_LARGE(5440),
    RECTANGLE_DEFAULT(4800),
    RECTANGLE_SMALL(2394),
    SQUARE_LOGO,
    SQUARE_LARGE(5292),
    SQUARE_DEFAULT(3657),
    SQUARE_SMALL(2000),
    FLOORPLAN,
    VIDEO,
    VIDEO_POSTER,
    NEWS,
    NEWS_POSTER;

    /**
     * Zero for the constants declared without an argument, such as PHOTOGRAPH or VIDEO.
     */
    private int size;

    ImageSize() {
    }

    /**
     * For example, SQUARE_SMALL gives SQUARE_LOGO and VIDEO_POSTER gives VIDEO. FLOORPLAN maps to
     * itself, while PHOTOGRAPH, RECTANGLE_LOGO, SQUARE_LOGO, VIDEO and NEWS fall to default and
     * give null.
     */
    public ImageSize getType() {
        switch (this) {
            default:
                return null;
            case THUMBNAIL:
            case THUMBNAIL_HI_RES:
            case GALLERY:
            case GALLERY_HI_RES:
            case DETAILED:
            case DETAILED_HI_RES:
                return ImageSize.PHOTOGRAPH;
            case RECTANGLE_LARGE:
            case RECTANGLE_DEFAULT:
            case RECTANGLE_SMALL:
                return ImageSize.RECTANGLE_LOGO;
            case SQUARE_LARGE:
            case SQUARE_DEFAULT:
            case SQUARE_SMALL:
                return ImageSize.SQUARE_LOGO;
            case FLOORPLAN:
                return ImageSize.FLOORPLAN;
            case VIDEO_POSTER:
                return ImageSize.VIDEO;
            case NEWS_POSTER:
                return ImageSize.NEWS;
        }
    }

    ImageSize(int size) {
        this.size = size;
    }
}
