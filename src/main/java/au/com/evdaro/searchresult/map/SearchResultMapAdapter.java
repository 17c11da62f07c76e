/*
 * Search-result events reach the map here: listings are drawn as clusters or markers, load-more
 * state is shown with a count label, and error and location states are passed on. Rendering is
 * skipped unless the model reports Play Services as AVAILABLE. Events also go the other way:
 * bounds changes and load-more requests build or extend the search, and then call updateView so
 * the view refreshes.
 */
package au.com.evdaro.searchresult.map;

import android.content.Context;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.app.R;
import au.com.evdaro.component.map.MapComponentContract$MapAdapterBehavior;
import au.com.evdaro.component.map.MapComponentContract$MapPresenterBehavior;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.search.BoundingBox;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.SearchResultBasePresenter;
import au.com.evdaro.searchresult.SearchResultContract$SearchResultContainerBehaviour;
import au.com.evdaro.searchresult.model.SearchResult;
import au.com.evdaro.searchresult.model.SearchResultModel;
import au.com.evdaro.utils.PlayServicesUtil;

import java.util.List;

/**
 * Connects search results to the map presenter. Most callbacks do nothing until a presenter is
 * set, and detachMapPresenter clears it again.
 */
public class SearchResultMapAdapter extends SearchResultBasePresenter implements MapComponentContract$MapAdapterBehavior {
    public Context context;
    /**
     * Read once from an integer resource at construction. showListings compares the total count
     * against it.
     */
    public int maxListingCount;
    /**
     * Assigned from outside this class. Every use below checks it for null first, either directly
     * or through an early return.
     */
    public MapComponentContract$MapPresenterBehavior mapPresenter;

    public SearchResultMapAdapter(Context context, SearchResultContract$SearchResultContainerBehaviour searchResultContainer, SearchResultModel model) {
        super(searchResultContainer);
        this.model = model;
        this.context = context;
        this.maxListingCount = context.getResources().getInteger(R.integer.search_result_api_max_listing_count);
    }

    @Override
    public void notifyDataChanged() {

    }

    @Override
    public void detachMapPresenter() {
        this.mapPresenter = null;
    }

    @Override
    public void renderResults(SearchResult result, boolean append, boolean searchNew, List<IgluSchema> tagContexts) {
        // Without an attached presenter or with Play Services not AVAILABLE, the map is left
        // untouched and no marker, listing or loading call is made.
        if ((this.mapPresenter == null) || model.getPlayServicesAvailability() != PlayServicesUtil.Availability.AVAILABLE) {
            return;
        }

        // A new search closes any open property card before the markers change.
        if(searchNew){
            mapPresenter.onPropertyCardDismissed();
        }

        // A pending list index other than -1 marks a deep link. That render shows clusters, and
        // the index is then reset to -1 so that later renders update markers instead.
        boolean isDeepLinking = this.pendingListIndex != -1;
        if (isDeepLinking && mapPresenter != null) {
            mapPresenter.showClusters(result.listings, tagContexts);
            this.pendingListIndex = -1;
        } else if (mapPresenter != null) {
            mapPresenter.updateMarkers(result.listings, tagContexts);
        }
        // Whichever branch ran, the listings are then handed on and loading is finished.
        mapPresenter.showListings(result.listings, append, searchNew);
        mapPresenter.finishLoading();
    }

    @Override
    public void showBlockingLoading() {
        if (this.mapPresenter != null) {
            this.mapPresenter.resume();
        }
    }

    /**
     * The constructor does not register the adapter with the model. This call does, and it is
     * skipped when no model is set.
     */
    public void attachToModel() {
        if (this.model != null) {
            this.model.addDataChangeListener(this);
        }
    }

    @Override
    public void hideEmptyState() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showNetworkError() {
        if (this.mapPresenter != null) {
            this.mapPresenter.showNetworkError();
        }
    }

    @Override
    public void showNoProperties() {
        // No properties and no results both lead to the same showNoListings state on the map.
        if (this.mapPresenter != null) {
            this.mapPresenter.showNoListings();
        }
    }

    @Override
    public void showNoResults() {
        if (this.mapPresenter != null) {
            this.mapPresenter.showNoListings();
        }
    }

    @Override
    public void showGenericError() {
        if (this.mapPresenter != null) {
            this.mapPresenter.showGenericError();
        }
    }

    @Override
    public void showLocationError() {
        if (this.mapPresenter != null) {
            this.mapPresenter.showLocationError();
        }
    }

    @Override
    public void showListings() {
        // Without a result or its listings there is nothing to count, and the presenter is not
        // called.
        if (result == null || result.listings == null) {
            return;
        }

        int searchResultListingCount = result.totalCount;
        String listingCountText = String.valueOf(searchResultListingCount);

        // Example: with a maximum of 500 and a total of 1200, the label becomes the all_uppercase
        // string; with a total of 37 it stays "37".
        if (searchResultListingCount > maxListingCount) {
            listingCountText = context.getResources().getString(R.string.all_uppercase);
        }

        if (this.mapPresenter == null) {
            return;
        }

        // hasMorePages decides between offering load more with the label and reporting that all
        // listings are loaded.
        if (this.hasMorePages()) {
            this.mapPresenter.showLoadMore(listingCountText);
        } else {
            this.mapPresenter.showAllListingsLoaded();
        }
    }

    @Override
    public void onSearchChanged(ListingsSearch search) {
        // A changed search removes the current-location indicator and enables the location button
        // again.
        if (this.mapPresenter != null) {
            this.mapPresenter.hideCurrentLocation();
            this.mapPresenter.enableLocationButton();
        }
    }

    @Override
    public void retrySearch() {
        // The search is reloaded before updateView runs.
        this.reloadSearch();
        this.updateView();
    }

    @Override
    public void onPendingRetry() {
        // The message depends on connectivity: the generic something_went_wrong string when the
        // internet is available, and the no-internet title when it is not. Nothing happens if
        // either the model or the presenter is missing.
        if (this.model != null && mapPresenter != null) {
            if (this.model.isInternetAvailable()) {
                this.mapPresenter.showErrorMessage(R.string.something_went_wrong);
            } else {
                this.mapPresenter.showErrorMessage(R.string.search_result_no_internet_title);
            }
        }
    }

    @Override
    public void onBoundsChanged(BoundingBox boundingBox) {
        SearchResult previousResult = this.result;
        // Without a previous result or search, the new search holds only the bounding box, plus
        // whatever ListingsSearch sets by default.
        ListingsSearch searchCopy = new ListingsSearch();
        // Keep channel, filters and sort of the previous search, without radius or surrounding suburbs
        if (previousResult != null) {
            ListingsSearch previousSearch = previousResult.search;
            if (previousSearch != null) {
                searchCopy.setChannel(Channel.Companion.fromString(previousSearch.getChannel()));
                searchCopy.setFilters(previousSearch.getFilters());
                searchCopy.setFilterWithinRadius(null);
                ListingsSearch.SearchFilter filters = searchCopy.getFilters();
                if (filters != null) {
                    filters.setSurroundingSuburbs(null);
                }
                searchCopy.setSortType(previousSearch.getSortType());
            }
        }
        searchCopy.setBoundingBoxSearch(boundingBox);
        // The new search has to be set before updateView runs, so that the refresh uses the new
        // bounds.
        this.setSearch(searchCopy);
        this.updateView();
    }

    @Override
    public void loadMore() {
        if (this.model != null) {
            // Paging is handed to the model and the view is refreshed straight after. Both steps
            // are skipped when there is no model.
            this.model.loadMore();
            this.updateView();
        }
    }
}
