/*
 * A gallery page for an agency. Besides the page image it carries the agency's name, logo URL,
 * branding colour and its agents' names and photos, and the adapter passes all of these to the
 * agency fragment.
 */
package au.com.evdaro.propertydetails.gallery.viewpager;

import au.com.evdaro.app.ui.models.DisplayImage;

public final class GalleryAgencyItem extends GalleryPageItem {

    public final String agencyName;
    public final AgentNameAndPhoto[] agentNamesAndPhotos;
    public final int brandingColor;
    public final String logoUrl;

    /**
     * Gallery page showing an agency and its agents.
     */
    public GalleryAgencyItem(DisplayImage image, String agencyName, AgentNameAndPhoto[] agentNamesAndPhotos, int brandingColor, String logoUrl) {
        super(image);
        this.agencyName = agencyName;
        this.agentNamesAndPhotos = agentNamesAndPhotos;
        this.brandingColor = brandingColor;
        this.logoUrl = logoUrl;
    }


}
