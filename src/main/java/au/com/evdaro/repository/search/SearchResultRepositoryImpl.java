package au.com.evdaro.repository.search;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.repository.search.store.SearchResultNetworkStore;

import searchtasks.CountListingsSingle;
import searchtasks.SearchListingsSingle;

import kotlin.jvm.internal.Intrinsics;

import tm.o_2;

/**
 * Both calls are lazy: nothing hits the network store until the o_2 is subscribed.
 */
public final class SearchResultRepositoryImpl implements SearchResultRepository {
    public final SearchResultNetworkStore networkStore;

    public SearchResultRepositoryImpl(SearchResultNetworkStore networkStore) {
        this.networkStore = networkStore;
    }

    @Override
    public final o_2<SearchResult> getSearchResultPage(ListingsSearch search, int pageNumber) {
        Intrinsics.checkNotNullParameter(search, "search");
        // pageNumber is passed through without a range check.
        o_2<SearchResult> createComplete = o_2.b(new SearchListingsSingle(this, search, pageNumber));
        return createComplete;
    }

    @Override
    public final o_2<Integer> getCount(ListingsSearch search) {
        Intrinsics.checkNotNullParameter(search, "search");
        o_2<Integer> createComplete = o_2.b(new CountListingsSingle(this, search, 0));
        return createComplete;
    }
}
