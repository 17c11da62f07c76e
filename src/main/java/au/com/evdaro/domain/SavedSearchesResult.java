/*
 * Wraps the saved searches that Gson reads from a "results" array, and hands callers a non-null
 * list.
 */
package au.com.evdaro.domain;

import au.com.evdaro.domain.savedsearch.SavedSearch;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class SavedSearchesResult {
    public static final int $stable = 8;

    @SerializedName("results")
    private final List<SavedSearch> searches;

    @SuppressWarnings("unchecked")
    public SavedSearchesResult(List<? extends SavedSearch> searches) {
        this.searches = (List<SavedSearch>) searches;
    }

    /**
     * When bit 1 of i is set, the list argument is ignored and null is stored; the no-argument
     * constructor passes 1 to get this.
     */
    public SavedSearchesResult(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(((i & 1) != 0 ? null : list));
    }

    public SavedSearchesResult() {
        this(null, 1, null);
    }

    public final List<SavedSearch> getSearches() {
        List<SavedSearch> list = this.searches;
        // A missing list yields a fresh, unstored ArrayList on each call, so adding to it changes
        // nothing held here.
        return list == null ? new ArrayList<>() : list;
    }


}
