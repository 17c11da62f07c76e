package au.com.evdaro.repository.regionsponsorship;

import io.reactivex.Single;

public interface RegionSponsorshipNetworkStore {
    /**
     * Emits the wrapped sponsorship response for the given placement.
     */
    Single<RegionSponsorshipNetworkStoreImpl.RegionSponsorshipWrapper> fetchSponsorship(RegionSponsorshipInfo regionSponsorshipInfo);
}
