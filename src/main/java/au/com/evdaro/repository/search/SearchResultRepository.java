package au.com.evdaro.repository.search;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.model.SearchResult;

import tm.o_2;

public interface SearchResultRepository {
    /**
     * Results are fetched one page at a time, and the page number is passed through as given.
     */
    o_2<SearchResult> getSearchResultPage(ListingsSearch listingsSearch, int pageNumber);

    o_2<Integer> getCount(ListingsSearch listingsSearch);
}
