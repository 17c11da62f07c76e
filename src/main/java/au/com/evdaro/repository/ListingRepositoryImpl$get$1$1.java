/*
 * Handles a Failure by fetching the listing from the network store and caching a successful result
 * locally. The network Either, Right or Left, is returned unchanged.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.EitherKt;
import au.com.evdaro.utils.failure.Failure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListingRepositoryImpl$get$1$1 extends Lambda implements Function1 {

    public final String $listingId;

    public final ListingRepositoryImpl $this_run;

    public ListingRepositoryImpl$get$1$1(ListingRepositoryImpl repository, String listingId) {
        super(1);
        this.$this_run = repository;
        this.$listingId = listingId;
    }

    @Override
    public final Object invoke(Object it) {
        // The Failure is only null-checked; the result does not depend on it.
        Intrinsics.checkNotNullParameter((Failure) it, "it");
        Either<Failure, Listing> result = this.$this_run.networkStore.get(this.$listingId);
        ListingRepositoryImpl repository = this.$this_run;

        // Only a Right is saved; a Left goes back to the caller without touching the local store.
        if (result instanceof Either.Right) {
            ListingRepositoryImpl.saveListing(repository, (Listing)EitherKt.rightOrNull(result));
        }

        return result;
    }
}
