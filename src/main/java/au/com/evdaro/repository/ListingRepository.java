package au.com.evdaro.repository;

import au.com.evdaro.domain.Listing;

import dj.Optional;

import java.util.List;

import tm.Completable;
import tm.Single;

/**
 * get emits an empty Optional when the listing cannot be found.
 */
public interface ListingRepository {
    Single<Optional<Listing>> get(String listingId);

    Completable saveListings(List<? extends Listing> listings);
}
