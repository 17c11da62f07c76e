/*
 * Turns a locally found listing, or null when none was found, into an Either. A listing is wrapped
 * as a Right with no network call. A null falls back to the network store, and a listing fetched
 * there is saved locally.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.EitherKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ListingRepositoryImpl$get$1$2 extends Lambda implements Function1 {

    public final String $listingId;

    public final ListingRepositoryImpl $this_run;

    public ListingRepositoryImpl$get$1$2(ListingRepositoryImpl repository, String listingId) {
        super(1);
        this.$this_run = repository;
        this.$listingId = listingId;
    }

    @Override
    public final Object invoke(Object listing) {
        Either result;
        if (listing != null) {
            result = new Either.Right<>((Listing)listing);
        } else {
            result = this.$this_run.networkStore.get(this.$listingId);
            ListingRepositoryImpl repository = this.$this_run;

            // A Left from the network is returned without saving anything.
            if (result instanceof Either.Right) {
                Listing fetched = (Listing)EitherKt.rightOrNull(result);
                ListingRepositoryImpl.saveListing(repository, fetched);
            }
        }

        return result;
    }
}
