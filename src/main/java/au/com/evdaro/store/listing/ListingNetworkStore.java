/*
 * Fetches one listing by id over the network, as a Failure or the Listing.
 */
package au.com.evdaro.store.listing;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;

public interface ListingNetworkStore {

    Either<Failure, Listing> get(String listingId);
}
