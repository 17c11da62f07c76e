package au.com.evdaro.searchresult;

import au.com.evdaro.domain.search.ListingsSearch;

/**
 * Operations the search result screen exposes to update its title, content, loading, error and map
 * or list states.
 */
public interface SearchResultContract$ViewBehaviour {
    void showSearch(ListingsSearch search);
    void showResults(ListingsSearch search);
    void showFilters(ListingsSearch search);
    void showPlayServicesErrorDialog();
    void requestLoadAll();
    void setListingCount(Integer count);
    void showTitle(String title);
    void scrollListToTop();
    void hideListProgress();
    void showLocalitySelection();
    void showListMode();
    void hideLoading();
    void showLocationSearch(String title, String message, ListingsSearch listingsSearch);
    void showListResults();
    void showNotificationSettingsPrompt();
    void showMap();
    void showProgress();
    void showList();
    void resetTrackedImpressions();
    void hideRefresh();
    void setRefreshing(Boolean refreshing);
    void resetAndRefreshList();

    // The container's own screens and prompts.

    /** Opens the saved searches screen. */
    void showSearch();

    void showLocationPermissionDenied();

    void onPropertyTypeClick();

    void onSearchCleared();

    void showDeleteSavedSearchPrompt();

    void showSaveSearchPrompt(ListingsSearch search);

    void showSearchHeaderBar(ListingsSearch listingsSearch);

    void showOnboarding();

    void showSavedSearchSignInPrompt();

    /** Reads the device location for a current-location search, then starts it. */
    void beginFetchLocation(ListingsSearch listingsSearch);

    void onDismissSignInPrompt();

    /** Redraws the screen from the presenter's held search and result. */
    void refreshView();
}
