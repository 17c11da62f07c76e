package au.com.evdaro.home.compose;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;

public final class RecentSearchesUiStateKt {
    /**
     * Placeholder state: a single search with empty strings, zero new properties and no-op
     * callbacks, scrolled to the start. The screen checks by equality against this value to render
     * nothing.
     */
    public static final RecentSearches RECENT_SEARCH_DEFAULT = new RecentSearches(CollectionsKt.listOf(new RecentSearch("", "", "", false, 0, RecentSearchDefaultOnCardTap.INSTANCE, RecentSearchDefaultOnAlertTap.INSTANCE, false, (String) null, false)), new LazyListState(0, 0));

    /** The placeholder state under the name the home presenter reads it by. */
    public static final RecentSearches RecentSearchDefault = RECENT_SEARCH_DEFAULT;
}
