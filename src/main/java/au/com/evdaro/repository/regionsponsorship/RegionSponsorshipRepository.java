package au.com.evdaro.repository.regionsponsorship;

import io.reactivex.rxjava3.core.Single;

/**
 * Downloads the sponsorship ad banner data and image to display.
 */
public interface RegionSponsorshipRepository {
    /**
     * Returns the banner details for a placement; the logo is loaded separately with loadImage.
     */
    Single<RegionSponsorshipAdInfo> getAdInfo(RegionSponsorshipInfo regionSponsorshipInfo);

    Single<byte[]> loadImage(String logoUrl);

    /** The implementation's names for the two requests. */
    Single<RegionSponsorshipAdInfo> fetchRegionSponsorship(RegionSponsorshipInfo regionSponsorshipInfo);

    Single<byte[]> fetchAgencyLogo(String url);

    /** The search results' names for getAdInfo and loadImage. */
    default Single<RegionSponsorshipAdInfo> getRegionSponsorship(RegionSponsorshipInfo regionSponsorshipInfo) {
        return getAdInfo(regionSponsorshipInfo);
    }

    default Single<byte[]> fetchLogo(String logoUrl) {
        return loadImage(logoUrl);
    }
}
