/*
 * Tap callback for one recent-search row, built once per row by showRecentSearches. It opens the
 * saved search when the row has one, and otherwise reopens the plain listings search.
 */
package au.com.evdaro.home;

import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.domain.savedsearch.SavedSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomePresenter$toRecentSearchesList$1$1 extends Lambda<Unit> implements Function0<Unit> {
    public final SavedSearch savedSearch;
    public final int savedSearchCount;
    public final HomePresenter presenter;
    public final DisplaySearch displaySearch;

    public HomePresenter$toRecentSearchesList$1$1(SavedSearch savedSearch, int i, HomePresenter homePresenter, DisplaySearch displaySearch) {
        super(0);
        this.savedSearch = savedSearch;
        this.savedSearchCount = i;
        this.presenter = homePresenter;
        this.displaySearch = displaySearch;
    }

    @Override
    public final Unit invoke() {
        SavedSearch savedSearch = this.savedSearch;
        // The count is the listing id count the presenter passed in. A saved search with count 0
        // falls to the else branch, as a null saved search does, and opens
        // displaySearch.listingsSearch instead.
        if (savedSearch != null && this.savedSearchCount > 0) {
            this.presenter.homeView.openSavedSearch(savedSearch);
        } else {
            this.presenter.homeView.openRecentSearch(this.displaySearch.listingsSearch);
        }
        return Unit.INSTANCE;
    }
}
