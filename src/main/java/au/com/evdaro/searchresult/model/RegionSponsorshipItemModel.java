/*
 * Carries one region sponsorship card in final fields: the raw logo image bytes, an optional
 * background colour string, the URL a tap opens, and title and subtitle texts that the holder
 * shows only as a pair.
 */
package au.com.evdaro.searchresult.model;

public final class RegionSponsorshipItemModel {
    public final byte[] logoImageData;
    public final String backgroundColor;
    public final String destinationUrl;
    public final String title;
    public final String subtitle;

    public RegionSponsorshipItemModel(byte[] logoImageData, String backgroundColor, String destinationUrl, String title, String subtitle) {
        this.logoImageData = logoImageData;
        this.backgroundColor = backgroundColor;
        this.destinationUrl = destinationUrl;
        this.title = title;
        this.subtitle = subtitle;
    }
}
