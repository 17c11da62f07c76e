package au.com.evdaro.home;

import android.content.Intent;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.ListingModel;

/**
 * Navigation and display actions the home view offers to its presenter.
 */
public interface HomeContract$ViewBehavior {
    public abstract void editSavedSearch(SavedSearch savedSearch);

    public abstract void onSignInRequired();

    public abstract void openListingDetail(ListingModel listingModel);

    public abstract void openSavedSearch(SavedSearch savedSearch);

    public abstract void openSavedSearchResults(ListingsSearch listingsSearch);

    public abstract void openSearchByLocation(ListingsSearch listingsSearch);

    public abstract void openSearchForAgent(ListingsSearch listingsSearch);

    public abstract void openSearchForProject(ListingsSearch listingsSearch);

    public abstract void openSearchForRent(ListingsSearch listingsSearch);

    public abstract void openSearchForSold(ListingsSearch listingsSearch);

    public abstract void openSearchInList(ListingsSearch listingsSearch);

    public abstract void openSearchInMap(ListingsSearch listingsSearch);

    public abstract void refreshHome();

    /**
     * The index is a tab position; HomeModel keeps the last one, starting at DEFAULT_INDEX 0.
     */
    public abstract void selectTab(int i);

    /**
     * Shown when the home screen has nothing to display.
     */
    public abstract void showEmptyState();

    public abstract void startActivityFromIntent(Intent intent);
}
