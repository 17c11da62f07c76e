/*
 * Looks up one listing for ListingRepositoryImpl as a Callable. call() reads the repository's
 * local store by id and folds the returned Either through two handlers built from the same
 * repository and id. It then turns the folded value into an optional Single and returns it as a
 * plain Object.
 */
package au.com.evdaro.repository;

import au.com.evdaro.utils.EitherKt;
import au.com.evdaro.utils.extensions.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class GetListingCallable implements Callable<Object>
{
    public final ListingRepositoryImpl repository;
    public final String listingId;

    public GetListingCallable(ListingRepositoryImpl listingRepositoryImpl, String listingId)
    {
        this.repository = listingRepositoryImpl;
        this.listingId = listingId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call()
    {
        final ListingRepositoryImpl listingRepository = this.repository;
        String listingId = this.listingId;

        // Both captured values are checked on every call, so a null repository or id fails here
        // before the store is read.
        Intrinsics.checkNotNullParameter(listingRepository, "this$0");
        Intrinsics.checkNotNullParameter(listingId, "$id");

        Object result = RxExtensionsKt.toOptionalSingle(
                EitherKt.fold(listingRepository.localStore.get(listingId),
                        new ListingRepositoryImpl$get$1$1(listingRepository, listingId),
                        new ListingRepositoryImpl$get$1$2(listingRepository, listingId)));
        return result;
    }
}
