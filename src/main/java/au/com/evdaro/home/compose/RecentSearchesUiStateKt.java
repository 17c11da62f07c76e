package au.com.evdaro.home.compose;

import a0.e0_2;

import mj.a_2;

public final class RecentSearchesUiStateKt {
    /**
     * Placeholder state: a single search with empty strings, zero new properties and no-op
     * callbacks, scrolled to the start. The screen checks by equality against this value to render
     * nothing.
     */
    public static final RecentSearches RECENT_SEARCH_DEFAULT = new RecentSearches(a_2.C(new RecentSearch("", "", "", false, 0, RecentSearchDefaultOnCardTap.INSTANCE, RecentSearchDefaultOnAlertTap.INSTANCE, false, (String) null, false)), new e0_2(0, 0));
}
