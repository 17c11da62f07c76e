/*
 * Contract for fetching a similar-listings result for one listing id and context; the call may
 * throw IOException.
 */
package au.com.evdaro.store;

import java.io.IOException;

public interface SimilarListingsStore {
    SimilarListingsResult getSimilarListings2(String listingId, SimilarListingsBffStore.ListingContext context) throws IOException;
}
