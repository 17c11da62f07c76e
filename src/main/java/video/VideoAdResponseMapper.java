/*
 * Builds a VideoAdModel from a parsed VideoAdResponse in one pass. The constructor arguments come
 * first, then the inherited ActionAd fields, which the constructor does not take.
 */
package video;

import ads.model.ActionAd;
import ads.model.ActionWithBeacons;
import ads.model.BeaconList;

import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;
import au.com.bratebex.ads.ad.video.network.model.VideoAdResponse;

import java.util.Collections;
import java.util.List;

import mapping.AdResponseMapper;

/**
 * Maps a video ad response into a VideoAdModel: the click and action URLs are paired with the
 * beacons stored under their own keys, and each playback event gets its beacon list.
 */
public final class VideoAdResponseMapper extends AdResponseMapper {
    @Override
    public final ActionAd mapToAd(BaseJsonResponseModel baseJsonResponseModel) {
        // Any other response type fails here with ClassCastException.
        VideoAdResponse response = (VideoAdResponse) baseJsonResponseModel;
        // Each URL is paired with beacons looked up by a lowercase key of the same name:
        // brandwebsiteurl, beaconurl, and actionurl below.
        VideoAdModel model = new VideoAdModel(response.getVideoUrl(), response.getPosterImageUrl(), response.getBrandLogoUrl(),
                new ActionWithBeacons(response.getBrandWebsiteUrl(), response.getBeaconUrlsFor("brandwebsiteurl")),
                new ActionWithBeacons(response.getBeaconUrl(), response.getBeaconUrlsFor("beaconurl")),
                response.getAdSponsoredText(), response.getTermsTitle(), response.getTermsText(),
                beacons(response.getStartBeacons()), beacons(response.getFirstQuartileBeacons()),
                beacons(response.getMidpointBeacons()), beacons(response.getThirdQuartileBeacons()),
                beacons(response.getCompleteBeacons()), beacons(response.getClickToPlayBeacons()),
                beacons(response.getDownloadImpressionBeaconUrl()));
        model.clickUrl = response.getClickUrl();
        model.headline = response.getAdMessageText();
        model.callToAction = response.getActionMessageText();
        // The action URL gets its beacons the same way, but through the setter rather than a
        // field.
        model.setActionWithBeacons(new ActionWithBeacons(response.getActionUrl(), response.getBeaconUrlsFor("actionurl")));
        return model;
    }

    private static BeaconList beacons(List<String> urls) {
        // A null list becomes an empty BeaconList, so the model's beacon fields are never null.
        return new BeaconList(urls != null ? urls : Collections.emptyList());
    }
}
