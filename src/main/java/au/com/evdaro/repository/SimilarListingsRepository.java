package au.com.evdaro.repository;

import au.com.evdaro.store.SimilarListingsBffStore;
import au.com.evdaro.store.SimilarListingsResult;

import tm.o_2;

/**
 * Looks up listings similar to a given listing id in a given listing context.
 */
public interface SimilarListingsRepository
{
	o_2<SimilarListingsResult> getSimilarListings(String id, SimilarListingsBffStore.ListingContext listingContext);
}
