/*
 * Supplies the subscribe logic that saves a batch of listings as one Completable.
 */
package androidx.fragment.app;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.repository.ListingRepositoryImpl;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.List;

/**
 * R8 lambda that landed in the fragment package (not fragment API): the subscribe step behind
 * ListingRepositoryImpl.saveListings. Each listing is saved through saveListing, which skips nulls
 * and reports store failures without stopping the others; then the Completable completes.
 */
public final class j_2 implements CompletableOnSubscribe {
    public final ListingRepositoryImpl repository;
    public final List<? extends Listing> listings;

    public j_2(ListingRepositoryImpl repository, List<? extends Listing> listings) {
        this.repository = repository;
        this.listings = listings;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        // Listings are saved one after another on the subscribing thread. An empty list completes
        // at once.
        for (Listing listing : this.listings) {
            ListingRepositoryImpl.saveListing(this.repository, listing);
        }
        // Completion is signalled only after every listing has been tried. An exception from the
        // loop skips this line, and Completable.create then reports it as an error.
        emitter.onComplete();
    }
}
