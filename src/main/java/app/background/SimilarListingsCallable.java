/*
 * Callable that fetches listings similar to one listing, using its id and context, from the
 * repository's store when a background scheduler invokes it. The three values are captured at
 * construction and read only in call. Any IOException from the store propagates out of call to
 * whatever runs it.
 */
package app.background;

import au.com.evdaro.repository.SimilarListingsRepositoryImpl;
import au.com.evdaro.store.SimilarListingsBffStore;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SimilarListingsCallable implements Callable {

    public final SimilarListingsRepositoryImpl repository;

    public final String listingId;

    public final SimilarListingsBffStore.ListingContext listingContext;

    public SimilarListingsCallable(SimilarListingsRepositoryImpl repository, String listingId, SimilarListingsBffStore.ListingContext listingContext) {
        this.repository = repository;
        this.listingId = listingId;
        this.listingContext = listingContext;
    }

    @Override
    public final Object call() throws IOException {
        SimilarListingsRepositoryImpl repository = this.repository;
        String listingId = this.listingId;
        SimilarListingsBffStore.ListingContext listingContext = this.listingContext;
        // These null checks run at call time, not in the constructor, so a null value is reported
        // only when the task actually runs.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(listingId, "$listingId");
        Intrinsics.checkNotNullParameter(listingContext, "$listingContext");
        return repository.store.getSimilarListings2(listingId, listingContext);
    }
}
