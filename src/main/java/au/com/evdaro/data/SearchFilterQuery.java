/*
 * Mutable holder for one search filter query: its search filter row id, the search, paging URLs,
 * total count and tiers, filled through setters.
 */
package au.com.evdaro.data;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.network.models.response.SearchTier;

import java.util.List;

public class SearchFilterQuery {

    /**
     * Sentinel for a total count that has not been set; totalCount starts at this value.
     */
    public static final int UNKNOWN = -1;

    private long searchFilterId;
    private ListingsSearch listingsSearch;
    private String nextUrl;
    private String selfUrl;
    /**
     * The field is boxed but never null, since it starts at UNKNOWN and the setter takes an int,
     * so the unboxing in getTotalCount cannot fail.
     */
    private Integer totalCount = UNKNOWN;
    private List<SearchTier> searchTiers;

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    public void setListingsSearch(ListingsSearch listingsSearch) {
        this.listingsSearch = listingsSearch;
    }

    public void setSearchFilterId(long id) {
        searchFilterId = id;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setSearchTiers(List<SearchTier> searchTiers) {
        this.searchTiers = searchTiers;
    }

    public ListingsSearch getListingsSearch() {
        return listingsSearch;
    }

    /**
     * Returns {@link #UNKNOWN} when the total count is not known.
     */
    public int getTotalCount() {
        return totalCount;
    }
}
