/*
 * Supplies one page of listings for a search, and the number of listings that search matches, each
 * as a Single.
 */
package au.com.evdaro.repository.search;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.model.SearchResult;

import io.reactivex.rxjava3.core.Single;

public interface SearchResultRepository {
    Single<SearchResult> getSearchResultPage(ListingsSearch listingsSearch, int pageNumber);

    Single<Integer> getCount(ListingsSearch listingsSearch);
}
