/*
 * Contract for fetching the similar listings for one listing id and context as a single
 * SimilarListingsResult.
 */
package au.com.evdaro.repository;

import au.com.evdaro.store.SimilarListingsBffStore;
import au.com.evdaro.store.SimilarListingsResult;

import io.reactivex.rxjava3.core.Single;

public interface SimilarListingsRepository
{
	Single<SimilarListingsResult> getSimilarListings(String id, SimilarListingsBffStore.ListingContext listingContext);
}
