/*
 * Fetches sponsorship data for a request key and emits it as the implementation's wrapper type.
 */
package au.com.evdaro.repository.regionsponsorship;

import io.reactivex.rxjava3.core.Single;

public interface RegionSponsorshipNetworkStore {
    Single<RegionSponsorshipNetworkStoreImpl.RegionSponsorshipWrapper> fetchSponsorship(RegionSponsorshipInfo regionSponsorshipInfo);
}
