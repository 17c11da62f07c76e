/*
 * Acts as the subscription body of a Single that counts matching listings. subscribe calls the
 * repository's network store on the subscribing thread and turns its Either result into exactly
 * one success or one error signal. Both captured references are checked first, so a null
 * repository or a null search throws before the store is reached.
 */
package searchtasks;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.SearchResultRepositoryImpl;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.FailureException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Body of getCount: asks the network store for the number of matches when subscribed. A Right is
 * emitted as the count; a Left fails the Single with a FailureException carrying the failure. The
 * int argument is unused (the repository always passes 0).
 */
public final class CountListingsSingle implements SingleOnSubscribe<Integer> {
    public final SearchResultRepositoryImpl repository;
    public final ListingsSearch search;
    public final int unused;

    public CountListingsSingle(SearchResultRepositoryImpl repository, ListingsSearch search, int unused) {
        this.repository = repository;
        this.search = search;
        this.unused = unused;
    }

    @Override
    public final void subscribe(SingleEmitter<Integer> emitter) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(search, "$search");
        Either<Failure, Integer> result = repository.networkStore.countListings(search);
        // Anything that is not a Right is cast to Left. Either must therefore have only those two
        // cases, or the cast throws.
        if (result instanceof Either.Right) {
            emitter.onSuccess(((Either.Right<Failure, Integer>) result).value);
        } else {
            emitter.onError(new FailureException(((Either.Left<Failure, Integer>) result).value));
        }
    }
}
