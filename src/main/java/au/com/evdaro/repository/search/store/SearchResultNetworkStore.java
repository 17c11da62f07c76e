/*
 * Network search contract: searchListings returns one page of results and countListings a total,
 * each as an Either with a Failure on the Left.
 */
package au.com.evdaro.repository.search.store;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;

public interface SearchResultNetworkStore {

    Either<Failure, SearchResult> searchListings(ListingsSearch search, int page);

    Either<Failure, Integer> countListings(ListingsSearch search);
}
