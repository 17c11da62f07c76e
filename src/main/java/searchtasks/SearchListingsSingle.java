/*
 * Acts as the subscription body of a Single that fetches one page of listings. subscribe asks the
 * repository's network store for page pageNumber on the subscribing thread and waits for its
 * Either result. It then turns that result into exactly one success or one error signal.
 */
package searchtasks;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.SearchResultRepositoryImpl;
import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.FailureException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Body of getSearchResultPage: asks the network store for one page when subscribed. A Right is
 * emitted as the result; a Left fails the Single with a FailureException carrying the failure.
 */
public final class SearchListingsSingle implements SingleOnSubscribe<SearchResult> {
    public final SearchResultRepositoryImpl repository;
    public final ListingsSearch search;
    public final int pageNumber;

    public SearchListingsSingle(SearchResultRepositoryImpl repository, ListingsSearch search, int pageNumber) {
        this.repository = repository;
        this.search = search;
        this.pageNumber = pageNumber;
    }

    @Override
    public final void subscribe(SingleEmitter<SearchResult> emitter) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(search, "$search");
        // pageNumber is passed as given with no range check, so the store decides what an
        // out-of-range page produces.
        Either<Failure, SearchResult> result = repository.networkStore.searchListings(search, pageNumber);
        if (result instanceof Either.Right) {
            emitter.onSuccess(((Either.Right<Failure, SearchResult>) result).value);
        } else {
            // Anything that is not a Right is treated as a Left; an Either of any other shape
            // would throw ClassCastException here.
            emitter.onError(new FailureException(((Either.Left<Failure, SearchResult>) result).value));
        }
    }
}
