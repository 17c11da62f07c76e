/*
 * Contract for saving listings locally, one at a time or in bulk, and reading one by id as a
 * Failure or Listing.
 */
package au.com.evdaro.store.listing;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;

import java.util.List;

public interface ListingLocalStore {

    void saveListings(List<? extends Listing> listings);

    void saveListing(Listing listing);

    Either<Failure, Listing> get(String listingId);
}
