/*
 * Saves listings through a ResiData instance and reads one back by id, with the result wrapped in
 * an Either. Saving a single listing goes through the same bulk updateListings call, inside a
 * one-element list. A lookup that throws is logged to CrashReporter as a non-fatal tagged with the
 * listing id, then turned into a Left by FailureConverter. A successful lookup gives a Right
 * holding what fetchListing returned.
 */
package au.com.evdaro.store.listing;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.utils.CrashReporter;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.NonFatalLog;
import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.FailureConverter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListingDbLocalStore implements ListingLocalStore {
    public final ResiData resiData;

    public ListingDbLocalStore(ResiData resiData) {
        this.resiData = resiData;
    }

    @Override
    public void saveListings(List<? extends Listing> listings) {
        resiData.updateListings((List) listings);
    }

    @Override
    public void saveListing(Listing listing) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        resiData.updateListings(CollectionsKt.listOf(listing));
    }

    @Override
    public Either<Failure, Listing> get(String listingId) {
        Either<Failure, Listing> either;
        try {
            Listing listing = resiData.fetchListing(listingId);
            either = new Either.Right<>(listing);
        } catch (Exception exception) {
            // Every exception is caught here, so a failed lookup reaches the caller as a Left, not
            // as a throw.
            CrashReporter.INSTANCE.recordNonFatals(
                    CollectionsKt.listOf(new NonFatalLog("Listing ID: " + listingId, 4, "ListingDbLocalStore")),
                    exception);
            FailureConverter failureConverter = FailureConverter.INSTANCE;
            either = new Either.Left<>(failureConverter.toFailure(exception));
        }
        return either;
    }
}
