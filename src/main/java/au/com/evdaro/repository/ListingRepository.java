/*
 * Contract for looking up one listing by ID as an Optional, and for saving a batch of listings.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.Listing;

import com.google.common.base.Optional;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface ListingRepository {
    Single<Optional<Listing>> get(String listingId);

    Completable saveListings(List<? extends Listing> listings);
}
