/*
 * Maps one carousel page response to a CarouselPageModel by casting the input and pairing each of
 * its four URLs with the beacon list stored under the matching lowercase key.
 */
package carousel;

import au.com.bratebex.ads.ad.carousel.network.model.CarouselPageAdResponse;
import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

import ads.model.ActionAd;
import ads.model.ActionWithBeacons;

import mapper.AdMapper;

public final class CarouselPageAdMapper extends AdMapper {
    @Override // mapper.AdMapper
    public final ActionAd toModel(BaseJsonResponseModel baseJsonResponseModel) {
        CarouselPageAdResponse carouselPageAdResponse = (CarouselPageAdResponse) baseJsonResponseModel;
        // Argument order follows the CarouselPageModel constructor: image, message, click URL,
        // action text, click beacon, button-tap beacon, viewed beacon.
        return new CarouselPageModel(carouselPageAdResponse.getHeroImageUrl(), carouselPageAdResponse.getAdMessageText(), new ActionWithBeacons(carouselPageAdResponse.getClickUrl(), carouselPageAdResponse.getBeaconUrlsFor("clickurl")), carouselPageAdResponse.getActionMessageText(), new ActionWithBeacons(carouselPageAdResponse.getClickUrlBeacon(), carouselPageAdResponse.getBeaconUrlsFor("clickurlbeacon")), new ActionWithBeacons(carouselPageAdResponse.getButtonTapBeacon(), carouselPageAdResponse.getBeaconUrlsFor("buttontapbeacon")), new ActionWithBeacons(carouselPageAdResponse.getViewedBeacon(), carouselPageAdResponse.getBeaconUrlsFor("viewedbeacon")));
    }
}
