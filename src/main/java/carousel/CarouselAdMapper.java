/*
 * Converts a parsed carousel ad response into a CarouselAdModel and turns each of its pages into a
 * page model through CarouselPageAdMapper. toModel is the AdMapper entry point: it casts its input
 * and hands it to toCarouselAdModel. That method reads the response's getters, pairs URLs with
 * beacon lists looked up by lowercase key, normalises a few string fields, and passes everything
 * by position into the model constructor.
 */
package carousel;

import au.com.bratebex.ads.ad.carousel.network.model.CarouselAdResponse;
import au.com.bratebex.ads.ad.carousel.network.model.CarouselPageAdResponse;
import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

import ads.model.ActionAd;
import ads.model.ActionWithBeacons;
import ads.model.AdFormat;
import ads.model.BeaconList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapper.AdMapper;

import kotlin.text.StringsKt;

public final class CarouselAdMapper extends AdMapper {
    public final CarouselAdModel toCarouselAdModel(CarouselAdResponse carouselAdResponse) {
        // Pairs the brand website URL with the beacon URLs the response lists under the lowercase
        // key. The lead-form keys further down are looked up the same way but kept as bare lists.
        ActionWithBeacons brandWebsiteAction = new ActionWithBeacons(carouselAdResponse.getBrandWebsiteUrl(), carouselAdResponse.getBeaconUrlsFor("brandwebsiteurl"));
        String adSponsoredText = carouselAdResponse.getAdSponsoredText();
        ActionWithBeacons beaconAction = new ActionWithBeacons(carouselAdResponse.getBeaconUrl(), carouselAdResponse.getBeaconUrlsFor("beaconurl"));
        String brandLogoUrl = carouselAdResponse.getBrandLogoUrl();
        List<CarouselPageAdResponse> carouselPageAdResponses = carouselAdResponse.getCarouselPageAdResponses();
        // Stays empty rather than null when the response has no page list, so the model built here
        // always receives a list.
        ArrayList arrayList = new ArrayList();
        if (carouselPageAdResponses != null) {
            // One page mapper serves the whole loop, and kept pages are added in response order.
            AdMapper carouselPageAdMapper = new CarouselPageAdMapper();
            Iterator<CarouselPageAdResponse> it = carouselPageAdResponses.iterator();
            while (it.hasNext()) {
                CarouselPageAdResponse next = it.next();
                String heroImageUrl = next.getHeroImageUrl();
                // Pages without a hero image are skipped
                boolean blank = false;
                // isBlank also treats whitespace-only values such as "  " as blank, so those pages
                // are dropped too.
                if (heroImageUrl == null || StringsKt.isBlank(heroImageUrl)) {
                    blank = true;
                }
                if (!blank) {
                    arrayList.add(carouselPageAdMapper.map(next));
                }
            }
        }
        String termsTitle = carouselAdResponse.getTermsTitle();
        String termsText = carouselAdResponse.getTermsText();
        BeaconList beaconList = new BeaconList(carouselAdResponse.getDownloadImpressionBeaconUrl());
        // An empty project title becomes null, while null stays null and "Tower A" passes through
        // unchanged. projectId below follows the same rule.
        String projectTitle = Intrinsics.areEqual(carouselAdResponse.getProjectTitle(), "") ? null : carouselAdResponse.getProjectTitle();
        String adDescription = carouselAdResponse.getAdDescription();
        String lmsCampaignId = carouselAdResponse.getLmsCampaignId();
        String enquirySubmissionUrl = carouselAdResponse.getEnquirySubmissionUrl();
        String actionUrl = carouselAdResponse.getActionUrl();
        String impressionUrl = carouselAdResponse.getImpressionUrl();
        String leadCompleteUrl = carouselAdResponse.getLeadCompleteUrl();
        List<String> openLeadFormBeaconUrls = carouselAdResponse.getBeaconUrlsFor("openleadform");
        List<String> submitFormBeaconUrls = carouselAdResponse.getBeaconUrlsFor("submitform");
        String projectId = Intrinsics.areEqual(carouselAdResponse.getProjectId(), "") ? null : carouselAdResponse.getProjectId();
        String agencyId = carouselAdResponse.getAgencyId();
        // Only the exact string "carousel" selects CAROUSEL_AD. null, "Carousel" or any other type
        // yields CAROUSEL_LEAD_AD.
        AdFormat adFormat = Intrinsics.areEqual(carouselAdResponse.getAdType(), "carousel") ? AdFormat.CAROUSEL_AD : AdFormat.CAROUSEL_LEAD_AD;
        // Only the exact string "true" sets the flag; "TRUE", "yes" or null give false.
        boolean phoneRequired = Intrinsics.areEqual(carouselAdResponse.getPhoneRequired(), "true");
        // Arguments are positional and many are adjacent Strings, so their order must match the
        // CarouselAdModel constructor exactly; a swapped pair still compiles.
        return new CarouselAdModel(adSponsoredText, brandLogoUrl, brandWebsiteAction, beaconAction, arrayList, termsTitle, termsText, projectTitle, adDescription, lmsCampaignId, enquirySubmissionUrl, actionUrl, impressionUrl, leadCompleteUrl, openLeadFormBeaconUrls, submitFormBeaconUrls, projectId, agencyId, adFormat, phoneRequired, beaconList);
    }

    @Override // mapper.AdMapper
    public final ActionAd toModel(BaseJsonResponseModel baseJsonResponseModel) {
        // A response of any other type throws ClassCastException here.
        return toCarouselAdModel((CarouselAdResponse) baseJsonResponseModel);
    }
}
