/*
 * Pairs a listings search with the saved search it may come from, plus the formatter used with
 * them. The first constructor accepts either search as null; the second takes the listings search
 * from the saved search and fails if either is null.
 */
package au.com.evdaro.app.ui.models;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.utils.ListingsSearchFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySearch {
    public ListingsSearch listingsSearch;
    public SavedSearch savedSearch;
    /**
     * The transient modifier leaves the formatter out of Java serialization.
     */
    public transient ListingsSearchFormatter listingsSearchFormatter;

    public DisplaySearch(ListingsSearch listingsSearch, SavedSearch savedSearch, ListingsSearchFormatter listingsSearchFormatter) {
        // Only the formatter is checked, so either search may be null here.
        Intrinsics.checkNotNullParameter(listingsSearchFormatter, "listingsSearchFormatter");
        this.savedSearch = savedSearch;
        this.listingsSearch = listingsSearch;
        this.listingsSearchFormatter = listingsSearchFormatter;
    }

    public DisplaySearch(SavedSearch savedSearch, ListingsSearchFormatter listingsSearchFormatter) {
        Intrinsics.checkNotNullParameter(savedSearch, "savedSearch");
        Intrinsics.checkNotNullParameter(listingsSearchFormatter, "listingsSearchFormatter");
        this.savedSearch = savedSearch;
        ListingsSearch listingsSearch = savedSearch.getListingsSearch();
        // Fails at once if the saved search holds no listings search, so this constructor never
        // leaves listingsSearch null.
        Intrinsics.checkNotNullExpressionValue(listingsSearch, "savedSearch.listingsSearch");
        this.listingsSearch = listingsSearch;
        this.listingsSearchFormatter = listingsSearchFormatter;
    }
}
