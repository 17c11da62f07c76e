/*
 * Runs a listings search through the model and turns the model's callbacks for results, errors and
 * search changes into the abstract show methods that subclasses implement. The search, result,
 * retry flag and last listing count are shared between these callbacks and updateView. The model
 * field is not set by the constructor, so it must be assigned before a search runs or the view
 * updates. Save and unsave record the tapped row in pendingListIndex before handing the work to
 * the model.
 */
package au.com.evdaro.searchresult;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.analytics.tagging.context.SavePropertyEventContext;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.model.SearchResult;
import au.com.evdaro.searchresult.model.SearchResultModel;

import java.util.List;

public abstract class SearchResultBasePresenter implements SearchResultContract$OnDataChangeListener {

    public SearchResultModel model;
    public ListingsSearch search;
    public SearchResult result;
    /**
     * Set by onError while more pages remain; the next updateView that shows listings or
     * no-results calls onPendingRetry once and clears it.
     */
    public boolean retryPending = false;
    /**
     * Listing count of the last rendered result, -1 meaning none yet or a result with null
     * listings; onResult compares it to spot a changed list.
     */
    public int lastListingCount = -1;
    public int pendingListIndex = -1;

    public SearchResultContract$SearchResultContainerBehaviour container;

    public SearchResultBasePresenter(SearchResultContract$SearchResultContainerBehaviour container) {
        this.container = container;
    }

    /**
     * Re-runs the search last given to setSearch; does nothing before one is set.
     */
    public final void reloadSearch() {
        if (search != null)
            performSearch(search);
    }


    public final void performSearch(ListingsSearch search) {
        // A current-location search without permission asks the container for it and starts
        // nothing, so onSearchStarted is not called.
        if (search.isCurrentLocationSearch() && !model.locationFacade.getHasLocationPermission()) {
            container.showLocationPermissionRequest();
        } else {
            onSearchStarted();
            model.startSearch(search);
        }
    }

    public void onSearchStarted() {
        // Does nothing by default.
    }

    /**
     * A null search is ignored and the previous search is kept.
     */
    public final void setSearch(ListingsSearch search) {
        if (search == null)
            return;

        this.search = search;
        performSearch(search);
    }

    @Override
    public void onError(Throwable error) {
        // When more pages exist, the loaded results stay visible and a retry is flagged for the
        // next updateView that shows listings.
        if (hasMorePages())
            this.retryPending = true; // don't hide results if more pages to load
        else
            result = null;
        // With result cleared, updateView falls through to the branch that reads
        // model.errorStatus.
        updateView();
    }

    @Override
    public final void onResult(SearchResult result) {
        boolean firstResult = (this.result == null);
        // A result whose search is null never counts as new; with no earlier result, any non-null
        // search counts as new.
        boolean newSearch = (result.search != null) && !result.search.equals(this.result == null ? null : this.result.search);
        this.result = result;

        // Null listings map to -1, the same value lastListingCount starts with, so a first result
        // without listings only counts as changed when its search is new. Example: 20 listings
        // held, a page arrives with 40, so 20 != 40 and listChanged is true.
        int listSize = (result.listings != null) ? result.listings.size() : -1;
        boolean listChanged = (newSearch || (lastListingCount != listSize));
        renderResults(result, firstResult, listChanged, model.tagContexts);
        // Updated after renderResults, so the renderer still sees the previous count in the field.
        lastListingCount = listSize;

        updateView();
    }

    public abstract void renderResults(SearchResult result, boolean firstResult, boolean listChanged, List<IgluSchema> tagContexts);

    @Override
    public void onSearchChanged(ListingsSearch search) {
        result = null;
        updateView();
    }

    public void updateView() {
        // Loading takes priority over any held result or error status.
        if (model.isLoading) {
            showBlockingLoading();
        } else if (result != null && (result.search == null || result.search.equals(model.listingsSearch))) {
            if (result.totalCount == 0) {
                showNoResults();
            } else {
                showListings();
            }
            if (retryPending) {
                onPendingRetry();
                retryPending = false;
            }
        } else {
            // When no error status is set, none of the show methods is called.
            SearchResultModel.ErrorStatus status = model.errorStatus;
            if (status == SearchResultModel.ErrorStatus.ERROR_STATUS_LOCATION_SERVICE_DISABLED_AND_CANNOT_RESOLVED) {
                showLocationError();
            } else if (status == SearchResultModel.ErrorStatus.ERROR_STATUS_INTERNET) {
                showNetworkError();
            } else if (status == SearchResultModel.ErrorStatus.ERROR_STATUS_NO_PROPERTIES_FOUND) {
                showNoProperties();
            } else if (status != null) {
                showGenericError();
            }
        }
    }

    public final boolean hasMorePages() {
        // Example: totalCount 45 with 20 listings loaded gives true; 45 loaded gives false.
        return (result != null && result.listings != null && result.totalCount.intValue() > result.listings.size());
    }

    public abstract void showBlockingLoading();
    public abstract void showNoResults();
    public abstract void showListings();
    public abstract void onPendingRetry();
    public abstract void showLocationError();
    public abstract void showNetworkError();
    public abstract void showNoProperties();
    public abstract void showGenericError();

    public final void onSaveListing(int listingIndex, String listingId) {
        if (model == null)
            return;

        // A logged-out user gets the save prompt instead and pendingListIndex stays unchanged.
        if (model.isLoggedIn()) {
            this.pendingListIndex = listingIndex;
            if (model != null) {
                model.saveListing(listingId);
                model.trackSaveProperty(listingId, SavePropertyEventContext.UserAction.SAVE);
            }
        } else {
            showSavePrompt(listingId);
        }
    }

    /**
     * Unsaves the listing; a listing with a non-empty note asks for confirmation
     * first so the note is not lost silently.
     */
    public final void onUnsaveListing(int listingIndex, String listingId) {
        if (model == null)
            return;

        // Takes the first listing in the current result whose id matches; a listing outside the
        // result leaves match null and is unsaved directly.
        ListingModel match = null;
        if (result != null && result.listings != null) {
            for (ListingModel listing : result.listings) {
                if (listing.listingId().equals(listingId)) {
                    match = listing;
                    break;
                }
            }
        }

        // A null or empty note counts as no note.
        boolean hasNote = match != null && match.note != null && match.note.length() != 0;
        if (hasNote) {
            // The confirmation path leaves pendingListIndex and the model untouched; the container
            // is handed the id and index.
            container.showUnsaveConfirmation(listingId, listingIndex);
        } else {
            this.pendingListIndex = listingIndex;
            model.unsaveListing(listingId);
            model.trackSaveProperty(listingId, SavePropertyEventContext.UserAction.UNSAVE);
        }
    }

    private void showSavePrompt(final String term) {
        if (container != null) {
            // Stores the listing id in the model's previousSearchTerm before showing the prompt;
            // nothing happens when no container is set.
            model.previousSearchTerm = term;
            container.showSavePrompt();
        }
    }

    public final int indexOfListing(String listingId) {
        // Returns the first matching position, or -1 when there is no result, no listings or no
        // match.
        int index = -1;
        if (result != null && result.listings != null) {
            for (int i = 0; i < result.listings.size(); i++) {
                if (result.listings.get(i).listingId().equals(listingId)) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public final void trackPropertyView(String id,
        int index,
        PageDataContext.Element element) {

        // Reads result without a null check, so a result must be held here; a result without a
        // search passes an empty string to fromString.
        Channel channel = Channel.Companion.fromString(result.search != null ? result.search.getChannel() : "");

        // Passes both the caller's index and the listing's position in the current result, which
        // is -1 when the id is not found there.
        if (container != null)
            container.openListingDetail(id, index, model.getPageTitle(), indexOfListing(id), channel, element);
    }

}
