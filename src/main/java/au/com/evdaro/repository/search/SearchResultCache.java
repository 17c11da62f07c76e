/*
 * Holds one search result together with the listings loaded so far and their impression schemas,
 * all in final fields. equals, hashCode and toString all read the same three fields in the same
 * order, so equal caches hash alike.
 */
package au.com.evdaro.repository.search;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.repository.search.model.SearchResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResultCache {
    public final List<IgluSchema> impressionSchemas;
    public final List<Listing> recentlyLoadedListings;
    public final SearchResult searchResult;

    public SearchResultCache(SearchResult searchResult, List<? extends Listing> recentlyLoadedListings, List<? extends IgluSchema> impressionSchemas) {
        Intrinsics.checkNotNullParameter(recentlyLoadedListings, "recentlyLoadedListings");
        Intrinsics.checkNotNullParameter(impressionSchemas, "impressionSchemas");
        this.searchResult = searchResult;
        // The lists are kept as passed rather than copied, so later changes by the caller show
        // through getListings and getTagContexts. The casts only drop the wildcard from the type.
        this.recentlyLoadedListings = (List<Listing>) recentlyLoadedListings;
        this.impressionSchemas = (List<IgluSchema>) impressionSchemas;
    }

    /** The listings loaded so far. */
    public final List<Listing> getListings() {
        return recentlyLoadedListings;
    }

    /** The impression schemas of the loaded listings. */
    public final List<IgluSchema> getTagContexts() {
        return impressionSchemas;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, (h(searchResult) * 31 + h(listings)) * 31 +
        // h(schemas). A List's hash code comes from its elements.
        int result = this.searchResult.hashCode() * 31;
        result = (this.recentlyLoadedListings.hashCode() + result) * 31;
        return this.impressionSchemas.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchResultCache(searchResult=");
        sb.append(this.searchResult);
        sb.append(", recentlyLoadedListings=");
        sb.append(this.recentlyLoadedListings);
        sb.append(", impressionSchemas=");
        sb.append(this.impressionSchemas);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchResultCache)) {
            return false;
        }

        SearchResultCache searchResultCache = (SearchResultCache) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two lists
        // match when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.searchResult, searchResultCache.searchResult)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.recentlyLoadedListings, searchResultCache.recentlyLoadedListings)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.impressionSchemas, searchResultCache.impressionSchemas)) {
            return false;
        }

        return true;
    }
}
