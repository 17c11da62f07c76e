package au.com.evdaro.repository.regionsponsorship;

import io.reactivex.Single;

/**
 * Downloads the sponsorship ad banner data and image to display.
 */
public interface RegionSponsorshipRepository {
    /**
     * Returns the banner details for a placement; the logo is loaded separately with loadImage.
     */
    Single<RegionSponsorshipAdInfo> getAdInfo(RegionSponsorshipInfo regionSponsorshipInfo);

    Single<byte[]> loadImage(String logoUrl);
}
