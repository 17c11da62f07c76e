/*
 * Builds an AlbeViaModel from an AlbeViaResponse, pairing each action URL with the beacon URLs the
 * response keeps under that link's key and normalising a few raw string values on the way.
 */
package albevia;

import au.com.bratebex.ads.ad.basic.network.model.AlbeViaResponse;
import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

import ads.model.ActionAd;
import ads.model.ActionWithBeacons;
import ads.model.AdFormat;

import kotlin.jvm.internal.Intrinsics;

import mapping.AdResponseMapper;

/**
 * Maps a basic ad response into a AlbeViaModel.
 */
public final class AlbeViaResponseMapper extends AdResponseMapper {
    @Override // mapping.AdResponseMapper
    public final ActionAd mapToAd(BaseJsonResponseModel baseJsonResponseModel) {
        // This mapper only accepts AlbeViaResponse instances, and any other response fails this
        // cast.
        AlbeViaResponse albeViaResponse = (AlbeViaResponse) baseJsonResponseModel;
        // Keys pair up as brandwebsiteurl, clickurl, actionurl and beaconurl with their URLs,
        // while openleadform and submitform give the two lists, which must not be null or the
        // model's constructor throws; an empty projectTitle or projectId becomes null, adType
        // "basic" selects BASIC_AD and any other value, null included, selects BASIC_LEAD_AD, and
        // phoneRequired is true only for exactly "true", so "TRUE" gives false.
        AlbeViaModel albeViaModel = new AlbeViaModel(albeViaResponse.getBrandLogoUrl(), new ActionWithBeacons(albeViaResponse.getBrandWebsiteUrl(), albeViaResponse.getBeaconUrlsFor("brandwebsiteurl")), albeViaResponse.getAdSponsoredText(), albeViaResponse.getHeroImageUrl(), albeViaResponse.getAdMessageText(), albeViaResponse.getPrivateInspectionText(), albeViaResponse.getActionMessageText(), new ActionWithBeacons(albeViaResponse.getClickUrl(), albeViaResponse.getBeaconUrlsFor("clickurl")), new ActionWithBeacons(albeViaResponse.getActionUrl(), albeViaResponse.getBeaconUrlsFor("actionurl")), albeViaResponse.getTermsTitle(), albeViaResponse.getTermsText(), new ActionWithBeacons(albeViaResponse.getBeaconUrl(), albeViaResponse.getBeaconUrlsFor("beaconurl")), Intrinsics.areEqual(albeViaResponse.getProjectTitle(), "") ? null : albeViaResponse.getProjectTitle(), albeViaResponse.getAdDescription(), albeViaResponse.getImpressionUrl(), albeViaResponse.getLmsCampaignId(), albeViaResponse.getEnquirySubmissionUrl(), albeViaResponse.getLeadCompleteUrl(), albeViaResponse.getBeaconUrlsFor("openleadform"), albeViaResponse.getBeaconUrlsFor("submitform"), Intrinsics.areEqual(albeViaResponse.getProjectId(), "") ? null : albeViaResponse.getProjectId(), albeViaResponse.getAgencyId(), Intrinsics.areEqual(albeViaResponse.getAdType(), "basic") ? AdFormat.BASIC_AD : AdFormat.BASIC_LEAD_AD, Intrinsics.areEqual(albeViaResponse.getPhoneRequired(), "true"));
        return albeViaModel;
    }
}
