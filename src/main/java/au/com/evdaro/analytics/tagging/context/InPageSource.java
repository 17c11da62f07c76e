/*
 * Names the places in a page from which an action can start, each with the label string that is
 * sent as is.
 */
package au.com.evdaro.analytics.tagging.context;

public enum InPageSource {

    STICKY_FOOTER("sticky footer"),
    AGENCY_PANEL("agency panel"),
    LISTING_TILE("listing-tile"),
    PROPERTY_HEADLINE("property-headline"),
    PROPERTY_DESCRIPTION("property-description"),
    LISTING_DESCRIPTION_BODY("listing-description-body"),
    FULL_SCREEN_GALLERY_AGENCY("media_viewer_enquiry_slide");

    /**
     * Labels mix spaces, hyphens and underscores, so they must be sent verbatim and never derived
     * from the constant names.
     */
    public final String label;

    InPageSource(String label) {
        this.label = label;
    }
}
