/*
 * Used as the combining function of two streams, it receives the latest recent searches and saved
 * searches and returns a new list on each call. Saved searches are indexed by their comparison
 * hash first, so each recent search is matched with one map lookup instead of a scan of the saved
 * list. The result keeps the order and size of the recent searches, and every entry shares the
 * delegate's formatter.
 */
package app.background;

import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.RecentSearchesDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs each recent search with the saved search it matches (by the saved-search comparison
 * hash), giving the display searches of the recent searches list.
 */
public final class RecentSearchesCombiner implements io.reactivex.rxjava3.functions.BiFunction {

    public final Object delegate;
    public final int kind;

    public RecentSearchesCombiner(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        RecentSearchesDelegate delegate = (RecentSearchesDelegate) this.delegate;
        List<ListingsSearch> recentSearches = (List<ListingsSearch>) obj;
        List<SavedSearch> savedSearches = (List<SavedSearch>) obj2;
        Intrinsics.checkNotNullParameter(delegate, "this$0");
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
        LinkedHashMap<Integer, SavedSearch> byHash = new LinkedHashMap<>();
        for (SavedSearch savedSearch : savedSearches) {
            // When two saved searches share a hash, the later one in the list overwrites the
            // earlier, so the later one is the match returned.
            byHash.put(savedSearch.getListingsSearch().getHashForSavedSearchComparison(), savedSearch);
        }
        // Sized to the recent searches because exactly one display entry is added per recent
        // search.
        List<DisplaySearch> list = new ArrayList<>(recentSearches.size());
        for (ListingsSearch search : recentSearches) {
            // A recent search with no matching saved search gets a null saved search.
            list.add(new DisplaySearch(search, byHash.get(search.getHashForSavedSearchComparison()), delegate.formatter));
        }
        return list;
    }
}
