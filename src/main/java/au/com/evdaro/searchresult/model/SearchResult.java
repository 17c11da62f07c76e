/*
 * Holds a search response: the total count, tiers, listings, paging token and index, sort label,
 * nearby listings and the search that produced it. The accessor methods let other readers treat it
 * as a query with a count and a one-element list of results.
 */
package au.com.evdaro.searchresult.model;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.network.models.response.SearchTier;
import au.com.evdaro.searchresult.ListingModel;

import java.util.ArrayList;
import java.util.List;

public class SearchResult {
    /**
     * An Integer, so it can be null. The no-argument constructor sets it to -1, as it does
     * pageIndex.
     */
    public Integer totalCount;
    public List<SearchTier> tiers;
    public List<ListingModel> listings;
    public String nextToken;
    public int pageIndex;
    public String sortLabel;
    public List<Listing> nearbyListings;
    public ListingsSearch search;

    /** The nearby listings, under the name the list presenter reads them by. */
    public List<Listing> nearbyProperties;

    /** The listing count, as the toolbar reads it from each result. */
    public Integer getCount() {
        return totalCount;
    }

    /** This result as the single entry the toolbar looks at. */
    public List<SearchResult> getResults() {
        // Each call builds a new list holding only this object, so adding to the returned list
        // does not change the result.
        List<SearchResult> results = new ArrayList<>();
        results.add(this);
        return results;
    }

    /** The search this result answers. */
    public ListingsSearch getQuery() {
        return search;
    }

    /**
     * Sets -1 for the count and page index and creates empty tier and listing lists; search,
     * nextToken, sortLabel and both nearby fields stay null.
     */
    public SearchResult() {
        this.totalCount = -1;
        this.tiers = new ArrayList<>();
        this.listings = new ArrayList<>();
        this.nextToken = null;
        this.pageIndex = -1;
        this.sortLabel = null;
        this.nearbyListings = null;
    }

    public SearchResult(ListingsSearch search, int searchResultsCount, List<SearchTier> tiers, List<ListingModel> listings, String nextToken, int pageIndex, String sortLabel, List<Listing> nearbyListings) {
        this.search = search;
        this.totalCount = searchResultsCount;
        this.tiers = tiers;
        this.listings = listings;
        this.nextToken = nextToken;
        this.pageIndex = pageIndex;
        this.sortLabel = sortLabel;
        this.nearbyListings = nearbyListings;
        // Both nearby fields get the same list reference, so a change made through one shows in
        // the other.
        this.nearbyProperties = nearbyListings;
        this.nextToken = nextToken;
        this.pageIndex = pageIndex;
        this.sortLabel = sortLabel;
        this.nearbyListings = nearbyListings;
    }
}
