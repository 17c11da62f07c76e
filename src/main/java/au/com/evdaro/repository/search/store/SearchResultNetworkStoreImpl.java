/*
 * Runs listing and count searches through BffApi and returns each outcome as an Either. Both calls
 * check InternetConnection first and return NoInternetFailure without touching the API when
 * offline. Otherwise the ListingsSearch is turned into a SearchQuery, wrapped for the API call,
 * and the API's Either is folded. Its Failure goes through the matching $1 lambda unchanged, and
 * its GraphQL response goes through the $2 lambda, which inspects data and errors.
 */
package au.com.evdaro.repository.search.store;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.model.SearchQuery;
import au.com.evdaro.repository.search.model.SearchQueryConverter;
import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.store.listing.model.ListingConverter;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.EitherKt;
import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.NoInternetFailure;

public final class SearchResultNetworkStoreImpl implements SearchResultNetworkStore {
    public final BffApi bffApi;
    public final InternetConnection internetConnection;
    /**
     * Shared with the listing-response lambda, which reads it to convert both listings and nearby
     * properties.
     */
    public final ListingConverter listingConverter;
    public final SearchQueryConverter searchQueryConverter;

    public SearchResultNetworkStoreImpl(InternetConnection internetConnection, BffApi bffApi, ListingConverter listingConverter, SearchQueryConverter searchQueryConverter) {
        super();
        this.internetConnection = internetConnection;
        this.bffApi = bffApi;
        this.listingConverter = listingConverter;
        this.searchQueryConverter = searchQueryConverter;
    }

    @Override
    public Either<Failure, SearchResult> searchListings(ListingsSearch search, int page) {
        if (this.internetConnection.isAvailable()) {
            SearchQuery query = this.searchQueryConverter.toSearchQuery(search, page);
            BffApi.SearchResultQueryWrapper wrapper  = new BffApi.SearchResultQueryWrapper(query);
            // page goes to the query converter as given; the response mapper is built on each call
            // because it captures this store.
            return EitherKt.fold(bffApi.search(wrapper), SearchResultNetworkStoreImpl$executeListingQuery$1.INSTANCE,
                    new SearchResultNetworkStoreImpl$executeListingQuery$2(this));
        }

        return new Either.Left(new NoInternetFailure());
    }

    @Override
    public Either<Failure, Integer> countListings(ListingsSearch search) {
        if (this.internetConnection.isAvailable()) {
            // Counting always builds its query with page 0, and only the total is read from the
            // answer.
            SearchQuery query = this.searchQueryConverter.toSearchQuery(search, 0);

            BffApi.SearchCountQueryWrapper wrapper = new BffApi.SearchCountQueryWrapper(query);
            return EitherKt.fold(this.bffApi.count(wrapper), SearchResultNetworkStoreImpl$executeCountQuery$1.INSTANCE,
                    SearchResultNetworkStoreImpl$executeCountQuery$2.INSTANCE);
        }

        return new Either.Left(new NoInternetFailure());
    }
}
