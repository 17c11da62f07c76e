/*
 * Picks a default location-search radius for a listings search. A current-location search gets 5,
 * and every other search gets -1.
 */
package au.com.evdaro.domain.search.utils;

import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ListingSearchValues {

    private static final int LOCATION_SEARCH_RADIUS_MAP_EMPTY_DEFAULT_VALUE = -1;
    /**
     * This is the value returned for every search that is not a current-location search.
     */
    public static final int LOCATION_SEARCH_RADIUS_DEFAULT_VALUE = -1;
    public static final int $stable = 0;
    public static final ListingSearchValues INSTANCE = new ListingSearchValues();
    public static final int LOCATION_SEARCH_RADIUS_MULTIPLE_LOCALITIES_TERM_DEFAULT_VALUE = -1;
    /**
     * This is the only value here that differs from -1, and it is chosen when
     * isCurrentLocationSearch() is true.
     */
    public static final int LOCATION_SEARCH_RADIUS_CURRENT_LOCATION_DEFAULT_VALUE = 5;

    private ListingSearchValues() {
    }

    /**
     * A null argument throws from the Kotlin null check. Apart from the current-location case,
     * every path ends at -1. For example, with no term and three localities the method returns at
     * the i2 > 1 check, and with no term and one locality it falls through to the final return;
     * both give -1.
     */
    public static final int getExtendSearchDefaultValueForSearchCriteria(ListingsSearch listingsSearch) {
        int i = LOCATION_SEARCH_RADIUS_DEFAULT_VALUE;
        int i2 = 0;
        Intrinsics.checkNotNullParameter(listingsSearch, "listingsSearch");
        if (listingsSearch.isCurrentLocationSearch()) {
            return LOCATION_SEARCH_RADIUS_CURRENT_LOCATION_DEFAULT_VALUE;
        }
        CharSequence searchTerm = listingsSearch.getSearchTerm();
        if ((searchTerm == null || searchTerm.length() == 0 ? 1 : 0) != 0) {
            Collection localities = listingsSearch.getLocalities();
            if ((localities == null || localities.isEmpty() ? 1 : 0) == 0) {
                List<Locality> localitiesList = listingsSearch.getLocalities();
                if (localitiesList != null) {
                    i2 = localitiesList.size();
                }
                if (i2 > 1) {
                    return i;
                }
            }
            List<Locality> localitiesList2 = listingsSearch.getLocalities();
            if (localitiesList2 != null) {
                localitiesList2.size();
            }
        }
        return i;
    }
}
