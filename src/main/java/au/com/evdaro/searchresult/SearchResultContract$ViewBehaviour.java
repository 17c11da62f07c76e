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
    void clearResults();
    void showLoading();
    void setListingCount(Integer count);
    void showTitle(String title);
    void showRetry();
    void showNoInternet();
    void showError();
    void showSaved();
    void hideLoading();
    void showLocationSearch(String title, String message, ListingsSearch listingsSearch);
    void showEmptyState();
    void hideMap();
    void showMap();
    void showProgress();
    void showList();
    void hideFloatingButton();
    void hideRefresh();
    void setRefreshing(Boolean refreshing);
    void scrollToTop();
}
