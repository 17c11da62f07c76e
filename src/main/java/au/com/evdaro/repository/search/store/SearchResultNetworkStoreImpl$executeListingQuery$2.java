/*
 * Success branch of the listing request: it turns the GraphQL search payload into a SearchResult
 * and then decides between success and failure. Tiers become SearchTier objects, listings and
 * nearby properties go through the store's ListingConverter, and the advertising URL is wrapped in
 * Advertising. A non-empty listings list gives Either.Right and an empty one gives
 * NoPropertiesFoundFailure. A missing data or search section gives UnknownFailure with the first
 * GraphQL error message, if there is one.
 */
package au.com.evdaro.repository.search.store;

import au.com.evdaro.network.GraphQlResponse;
import au.com.evdaro.network.models.response.SearchTier;
import au.com.evdaro.repository.search.model.Advertising;
import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.repository.search.model.SearchResultsResponse;
import au.com.evdaro.store.listing.model.ListingConverter;
import au.com.evdaro.store.listing.model.ListingResponse;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.NoPropertiesFoundFailure;
import au.com.evdaro.utils.failure.UnknownFailure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class SearchResultNetworkStoreImpl$executeListingQuery$2 extends Lambda implements Function1 {
    /**
     * Captures the owning store to reach its listingConverter, so unlike the stateless failure
     * lambdas, a new instance is made for each call.
     */
    public final SearchResultNetworkStoreImpl store;
    public SearchResultNetworkStoreImpl$executeListingQuery$2(final SearchResultNetworkStoreImpl store) {
        super(1);
        this.store = store;
    }
    @Override
    public Object invoke(Object object) {
        GraphQlResponse<BffApi.SearchResultResponseWrapper> response = (GraphQlResponse<BffApi.SearchResultResponseWrapper>)object;
        Intrinsics.checkNotNullParameter(response, "response");
        SearchResultNetworkStoreImpl store = this.store;

        BffApi.SearchResultResponseWrapper searchResultQueryWrapper = response.getData();
        SearchResult searchResult = null;
        if (searchResultQueryWrapper != null) {
            SearchResultsResponse search = searchResultQueryWrapper.getSearch();

            if (search != null) {
                // This is the total reported by the response, not the size of the listings list,
                // and it plays no part in the success decision.
                int count = search.getCount();

                Iterable tierIterable = search.getTiers();
                // collectionSizeOrDefault presizes the list with the iterable's size when it is a
                // Collection and with 10 otherwise; tiers keep their response order.
                ArrayList<SearchTier> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tierIterable, 10));
                for (SearchResultsResponse.SearchResultsTiers tierResponse : (Iterable<SearchResultsResponse.SearchResultsTiers>) tierIterable) {
                    SearchTier st = new SearchTier(Integer.valueOf(tierResponse.getCount()), tierResponse.getTitle());
                    arrayList2.add(st);
                }

                Iterable listingResponseList = search.getListings();
                ListingConverter listingConverter2 = store.listingConverter;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listingResponseList, 10));

                for (ListingResponse response2 : (Iterable<ListingResponse>) listingResponseList) {
                    arrayList3.add(listingConverter2.toListing(response2));
                }

                Advertising adv = new Advertising(search.getAdvertisingUrl());

                Iterable nearbyProperties = search.getNearbyProperties();
                // A null nearbyProperties stays null in the SearchResult instead of becoming an
                // empty list, so consumers have to tell "absent" apart from "none".
                ArrayList nearbyListings = nearbyProperties == null ? null : new ArrayList(CollectionsKt.collectionSizeOrDefault(nearbyProperties, 10));
                if (nearbyProperties != null) {
                    Iterator it3 = nearbyProperties.iterator();
                    while (it3.hasNext()) {
                        ListingResponse nRes = (ListingResponse)it3.next();
                        nearbyListings.add(store.listingConverter.toListing(nRes));

                    }
                }

                SearchResult sr = new SearchResult(count, arrayList2, arrayList3, adv, nearbyListings);
                searchResult = sr;
            }

        }

        // Errors are read only to label an UnknownFailure; once a SearchResult has been built,
        // they are ignored.
        List errors = response.getErrors();
        GraphQlResponse.Error e = null;
        if (errors != null) {
            e = (GraphQlResponse.Error)CollectionsKt.firstOrNull(errors);
        }
        // Example: a search with count 120 and 20 listings gives Right, while one with 0 listings
        // gives NoPropertiesFoundFailure, even when the count is nonzero or errors are present.
        if (searchResult != null && !searchResult.getListings().isEmpty()) {
            return new Either.Right(searchResult);
        }
        else if (searchResult != null && searchResult.getListings().isEmpty()) {
            return new Either.Left(new NoPropertiesFoundFailure());
        }
        // Reached only when data or search was null; the message comes from the first error, or is
        // null when errors is null or empty.
        return new Either.Left(new UnknownFailure(e != null ? e.getMessage() : null));

    }
}
