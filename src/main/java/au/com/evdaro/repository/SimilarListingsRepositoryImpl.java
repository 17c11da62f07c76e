/*
 * Fetches similar listings by wrapping a callable built from this repository, the id and the
 * listing context in a Single.
 */
package au.com.evdaro.repository;

import au.com.evdaro.store.SimilarListingsBffStore;
import au.com.evdaro.store.SimilarListingsResult;
import au.com.evdaro.store.SimilarListingsStore;

import app.background.SimilarListingsCallable;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import io.reactivex.rxjava3.core.Single;

public final class SimilarListingsRepositoryImpl implements SimilarListingsRepository
{
	public final SimilarListingsStore store;

	public SimilarListingsRepositoryImpl(SimilarListingsStore similarListingsStore)
	{
		this.store = similarListingsStore;
	}

	@Override
	public Single<SimilarListingsResult> getSimilarListings(String id, SimilarListingsBffStore.ListingContext listingContext)
	{
		SimilarListingsCallable callable = new SimilarListingsCallable(this, id, listingContext);
		// SingleFromCallable runs the callable on each subscription and emits its result or error.
		// It runs on the subscriber's thread unless a scheduler is added.
		return new SingleFromCallable<>(callable);
	}
}
