/*
 * Turns page and count requests into Singles built with Single.create over the
 * SearchListingsSingle and CountListingsSingle tasks, each given this repository and the search.
 * Nothing is fetched until subscription, and each new subscription runs its task again.
 */
package au.com.evdaro.repository.search;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.repository.search.store.SearchResultNetworkStore;

import searchtasks.CountListingsSingle;
import searchtasks.SearchListingsSingle;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class SearchResultRepositoryImpl implements SearchResultRepository {
    public final SearchResultNetworkStore networkStore;

    public SearchResultRepositoryImpl(SearchResultNetworkStore networkStore) {
        this.networkStore = networkStore;
    }

    @Override
    public final Single<SearchResult> getSearchResultPage(ListingsSearch search, int pageNumber) {
        Intrinsics.checkNotNullParameter(search, "search");
        // The page number is handed to the task unchanged; no range check happens here.
        Single<SearchResult> createComplete = Single.create(new SearchListingsSingle(this, search, pageNumber));
        return createComplete;
    }

    @Override
    public final Single<Integer> getCount(ListingsSearch search) {
        Intrinsics.checkNotNullParameter(search, "search");
        Single<Integer> createComplete = Single.create(new CountListingsSingle(this, search, 0));
        return createComplete;
    }
}
