/*
 * Holds one video ad as immutable public fields; the constructor stores each argument as given,
 * with no checks. VideoAdResponseMapper builds it from a response. The action, click and headline
 * fields come from ActionAd and are set after construction.
 */
package video;

import ads.model.ActionAd;
import ads.model.ActionWithBeacons;
import ads.model.AdFormat;
import ads.model.BeaconList;

import model.BeaconSet;

/**
 * A video ad: the video and its poster, the texts and actions of the card, and the playback beacons
 * (start, quartiles, complete, click to play) that the full-screen player fires.
 */
public final class VideoAdModel extends ActionAd {
    public final String videoUrl;
    public final String posterImageUrl;
    public final String brandLogoUrl;
    /**
     * Pairs the brand website URL with the beacons stored under brandwebsiteurl in the response.
     */
    public final ActionWithBeacons brandWebsiteUrl;
    /**
     * The same pairing for the beacon URL and the response's beaconurl beacons.
     */
    public final ActionWithBeacons beaconUrl;
    public final String adSponsoredText;
    public final String termsTitle;
    public final String termsText;
    /**
     * When built by VideoAdResponseMapper, these are never null: a missing list becomes an empty
     * BeaconList.
     */
    public final BeaconList startBeacons;
    public final BeaconList firstQuartileBeacons;
    public final BeaconList midpointBeacons;
    public final BeaconList thirdQuartileBeacons;
    public final BeaconList completeBeacons;
    public final BeaconList clickToPlayBeacons;
    public final BeaconList downloadImpressionBeacon;

    public VideoAdModel(String videoUrl, String posterImageUrl, String brandLogoUrl, ActionWithBeacons brandWebsiteUrl,
            ActionWithBeacons beaconUrl, String adSponsoredText, String termsTitle, String termsText,
            BeaconList startBeacons, BeaconList firstQuartileBeacons, BeaconList midpointBeacons,
            BeaconList thirdQuartileBeacons, BeaconList completeBeacons, BeaconList clickToPlayBeacons,
            BeaconList downloadImpressionBeacon) {
        this.videoUrl = videoUrl;
        this.posterImageUrl = posterImageUrl;
        this.brandLogoUrl = brandLogoUrl;
        this.brandWebsiteUrl = brandWebsiteUrl;
        this.beaconUrl = beaconUrl;
        this.adSponsoredText = adSponsoredText;
        this.termsTitle = termsTitle;
        this.termsText = termsText;
        this.startBeacons = startBeacons;
        this.firstQuartileBeacons = firstQuartileBeacons;
        this.midpointBeacons = midpointBeacons;
        this.thirdQuartileBeacons = thirdQuartileBeacons;
        this.completeBeacons = completeBeacons;
        this.clickToPlayBeacons = clickToPlayBeacons;
        this.downloadImpressionBeacon = downloadImpressionBeacon;
    }

    @Override
    public final AdFormat getType() {
        // Fixed: every instance reports VIDEO_AD.
        return AdFormat.VIDEO_AD;
    }

    @Override
    public final BeaconSet getBeacons() {
        // The ad's general beacon set is the download-impression list, so code that fires an ad's
        // beacons through getBeacons fires that list.
        return downloadImpressionBeacon;
    }
}
