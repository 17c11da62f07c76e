/*
 * Drives the search results list by turning the held search result into an ordered list of adapter
 * items and pushing it to the list view, reacting to model callbacks for loading, errors and
 * paging. Results arrive through renderResults, which stores the result and impression schemas,
 * refills the shared items list with buildItems, and then either inserts from a pending index or
 * updates the listings in the view. buildItems lays out listings, front items, tier headers, a
 * paging footer, native ads, a load-all item and the nearby carousel in that order, because each
 * later position is counted from what is already placed. Scrolling near the end asks the model for
 * the next page.
 */
package au.com.evdaro.searchresult.list;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.NearbyPropertyImpressionEventContext;
import au.com.evdaro.app.R;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.network.models.response.SearchTier;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.searchresult.SearchResultBasePresenter;
import au.com.evdaro.searchresult.SearchResultContract$SearchResultContainerBehaviour;
import au.com.evdaro.searchresult.model.NearbyPropertyItemUIModel;
import au.com.evdaro.searchresult.model.RegionSponsorshipItemModel;
import au.com.evdaro.searchresult.model.SearchResult;
import au.com.evdaro.searchresult.model.SearchResultModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListComponentPresenter extends SearchResultBasePresenter {

    /**
     * The same list object is handed to the view on every update and is cleared and refilled in
     * place by buildItems.
     */
    public ArrayList<SearchResultAdapterItem> items = new ArrayList<>();
    /**
     * Once set by onLoadAllRequested it stays true, so every later rebuild appends the load-all
     * item.
     */
    public boolean loadAll;
    /**
     * Analytics schemas sent with nearby impressions; empty until the first renderResults replaces
     * them.
     */
    public List<? extends IgluSchema> impressionSchemas = EmptyList.INSTANCE;
    /**
     * Visible range of the nearby carousel, written by NearbyScrollPositionCallback as it scrolls
     * and passed to the next nearby item so a rebuild keeps its position.
     */
    public int nearbyFirstIndex;
    public int nearbyLastIndex;
    public final TagAnalyticsProvider tagAnalyticsProvider;
    public ListComponentContract$ListViewBehavior view;

    /** The result the list was last built from. */
    public SearchResult searchResult;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ListComponentPresenter(SearchResultContract$SearchResultContainerBehaviour searchResultContainerBehaviour, SearchResultModel searchResultModel, ListComponentContract$ListViewBehavior listViewBehavior, TagAnalyticsProvider tagAnalyticsProvider) {
        super(searchResultContainerBehaviour);
        this.tagAnalyticsProvider = tagAnalyticsProvider;
        this.model = searchResultModel;
        this.view = listViewBehavior;
        // Registers this presenter as a listener of the model, whose callbacks the overridden
        // methods below handle.
        searchResultModel.addListener(this);
    }

    /** True while a next page is being loaded for the list. */
    public boolean isLoadingMore;

    /** Empties the list, as before a new search is shown from its top. */
    public final void resetList() {
        this.items.clear();
        this.view.setItems(this.items);
        this.view.scrollToTop();
    }

    /** Rebuilds and redraws the list from the held result. */
    public final void refreshView() {
        buildItems();
        updateItems();
    }

    /** Same as onLoadAllRequested. */
    public final void loadAllRequested() {
        onLoadAllRequested();
    }

    /**
     * Called when the screen pauses. The list itself follows no location updates, so there is
     * nothing to stop here.
     */
    public final void stopLocationMonitoring() {
    }

    public final void addShowMoreLoadingItem() {
        // Adds the paging footer only when more pages exist and the list has items; checking the
        // last item keeps a repeat call from appending a second footer.
        if (hasMorePages() && this.items.size() > 0) {
            ArrayList<SearchResultAdapterItem> arrayList = this.items;
            SearchResultAdapterItem searchResultAdapterItem = arrayList.get(arrayList.size() - 1);
            if (!(searchResultAdapterItem instanceof SearchResultAdapterItem.ShowMoreLoadingSearchResultAdapterItem)) {
                ArrayList<SearchResultAdapterItem> arrayList2 = this.items;
                arrayList2.add(arrayList2.size(), new SearchResultAdapterItem.ShowMoreLoadingSearchResultAdapterItem());
            }
        }
    }

    /**
     * Returns the index just after the listingCount-th listing, counting every item passed. E.g.
     * [sponsor, L, L, header, L] with listingCount 2 gives 3, so an insert lands before the
     * header; 0 gives 0, and a count above the number of listings gives items.size().
     */
    public final int adapterPositionForListing(int listingCount) {
        int position = 0;
        for (int index = 0; index < this.items.size() && listingCount > 0; index++) {
            SearchResultAdapterItem searchResultAdapterItem = this.items.get(index);
            if (searchResultAdapterItem instanceof SearchResultAdapterItem.ListingAdapterItem) {
                listingCount--;
            }
            position++;
        }
        return position;
    }

    public final void updateItems() {
        // Ensures the footer before the view takes the list, then asks it to redraw.
        addShowMoreLoadingItem();
        this.view.setItems(this.items);
        this.view.refreshList();
    }

    @Override
    public final void onPendingRetry() {
        this.view.hideRefreshing();
        // Index of the last item; on an empty list it is -1 and no error item is shown.
        int size = this.items.size() - 1;
        if (size >= 0) {
            SearchResultAdapterItem searchResultAdapterItem = this.items.get(size);
            // A failed page load leaves the loading footer at the end; it is dropped and an error
            // item is shown whose message depends on whether the device is online.
            if (searchResultAdapterItem instanceof SearchResultAdapterItem.ShowMoreLoadingSearchResultAdapterItem) {
                this.items.remove(size);
            }
            this.view.showErrorItem(this.items, this.model.isInternetAvailable() ? R.string.something_went_wrong : R.string.search_result_no_internet_title);
        }
    }

    public final void onLoadAllRequested() {
        // The flag is set even with no result yet, so the first buildItems after a result arrives
        // picks it up.
        this.loadAll = true;
        if (this.searchResult != null) {
            buildItems();
            updateView();
        }
    }

    public final void onScrolled(int firstVisiblePosition, int totalItemCount, int visibleItemCount, int dy) {
        // Requests the next page when the last visible item is within two of the end, the user
        // scrolls down, no load is running and more pages exist. E.g. 30 items, first visible 25,
        // 4 visible: 30 - 25 - 4 = 1, so a load starts.
        if (totalItemCount > 0 && (totalItemCount - firstVisiblePosition) - visibleItemCount <= 2 && !this.model.isLoading && hasMorePages() && dy > 0) {
            this.model.loadMore();
            this.view.hideRefreshing();
        }
    }

    @Override
    public final void renderResults(SearchResult searchResult, boolean isNewSearch, boolean isLoadMore, List<IgluSchema> list) {
        this.searchResult = searchResult;
        this.impressionSchemas = list;
        buildItems();
        // pendingListIndex uses -1 for none; when set, the view inserts items from that position
        // and the index is cleared so the next result does a full update.
        int pendingIndex = this.pendingListIndex;
        if (pendingIndex != -1) {
            this.view.insertItems(this.items, pendingIndex);
            this.pendingListIndex = -1;
        } else {
            this.view.updateListings(this.items, searchResult != null ? searchResult.search : null);
        }
        // The list is redrawn here only while more pages remain.
        if (hasMorePages()) {
            this.view.refreshList();
        }
    }

    public final void trackNearbyImpression(int position) {
        // Each position is reported once: it is stored in the model's listingPositions and later
        // calls for it send nothing. searchResult must already be set, as its nearby properties go
        // into the event.
        if (!this.model.listingPositions.contains(position)) {
            this.model.listingPositions.add(Integer.valueOf(position));
            this.tagAnalyticsProvider.trackEventWithImpressions(new NearbyPropertyImpressionEventContext(position, this.searchResult.nearbyProperties), this.impressionSchemas);
        }
    }

    @Override
    public final void showBlockingLoading() {
        // During a next-page load the results stay visible instead of showing the refresh
        // indicator.
        if (this.model.isLoadingMore) {
            this.view.showResults();
        } else {
            this.view.showRefreshing();
        }
    }

    @Override
    public final void showGenericError() {
        this.view.showGenericError();
    }

    @Override
    public final void showListings() {
        this.view.showResults();
    }

    @Override
    public final void showLocationError() {
        // A location error only hides the progress indicator; the list is left as it is.
        this.view.hideProgress();
    }

    @Override
    public final void showNetworkError() {
        this.view.showNetworkError();
    }

    @Override
    public final void showNoProperties() {
        // No properties and no results both end in the same nothing-found state.
        this.view.showNothingFound();
    }

    @Override
    public final void showNoResults() {
        this.view.showNothingFound();
    }

    // Rebuilds the adapter items (listings, tier headers, ads, nearby properties) from the current search result.
    public final void buildItems() {
        // Cleared first, so with no result or a total count of 0 the list stays empty.
        this.items.clear();
        if (this.searchResult != null && this.searchResult.totalCount.intValue() > 0) {
            List<Listing> list = this.searchResult.nearbyProperties;
            boolean hasNearbyProperties = list != null && !list.isEmpty();
            // Listings go in first, in result order; every later item is placed relative to them.
            Iterator<ListingModel> it = this.searchResult.listings.iterator();
            while (it.hasNext()) {
                ListingModel next = it.next();
                ArrayList<SearchResultAdapterItem> arrayList = this.items;
                arrayList.add(new SearchResultAdapterItem.ListingAdapterItem(next));
            }
            List<SearchTier> list2 = this.searchResult.tiers;
            // A null or empty tier list is treated as a missing first-tier count.
            Number count = (list2 != null && !list2.isEmpty()) ? list2.get(0).getCount() : null;
            // When the first tier has no positive count, a tier-1 no-results item is put at index
            // 0.
            if (!(((count != null && count.intValue() > 0) ? count : null) != null)) {
                this.items.add(0, new SearchResultAdapterItem.Tier1NoResultsSearchResultAdapterItem());
            }
            RegionSponsorshipItemModel regionSponsorshipItemModel = this.model.sponsorshipItem;
            if (regionSponsorshipItemModel != null) {
                // Inserted at 0 after the tier-1 item, so the sponsorship item ends up first.
                this.items.add(0, new SearchResultAdapterItem.RegionSponsorshipSearchResultAdapterItem(regionSponsorshipItemModel));
            }
            List<SearchTier> list3 = this.searchResult.tiers;
            // Headers are placed only for the second and later tiers with a positive count;
            // listingsBefore counts listings of earlier tiers. E.g. counts [5, 3, 4]: tier 2's
            // header goes before the 6th listing, listingsBefore becomes 8, and tier 3's header
            // goes before the 9th.
            if (list3 != null && list3.size() > 1) {
                Integer firstTierCount = list3.get(0).getCount();
                int listingsBefore = firstTierCount != null ? firstTierCount : 0;
                int size = list3.size();
                for (int tierIndex = 1; tierIndex < size; tierIndex++) {
                    SearchTier searchTier = list3.get(tierIndex);
                    Number count2 = searchTier.getCount();
                    if (((count2 != null && count2.intValue() > 0) ? count2 : null) != null) {
                        int tierCount = count2.intValue();
                        String title = searchTier.getTitle();
                        // Move to the first listing of this tier
                        int position;
                        // The search starts just after the previous tier's last listing and skips
                        // non-listing items; with listingsBefore 0 it steps past the sponsorship
                        // and tier-1 items at the front.
                        for (position = adapterPositionForListing(listingsBefore); position < this.items.size()
                                && !(this.items.get(position) instanceof SearchResultAdapterItem.ListingAdapterItem); position++) {
                        }
                        // A null or empty title adds no header, yet the tier's listings still
                        // count toward listingsBefore. E.g. "nearby homes" becomes "Nearby homes".
                        if (title != null && title.length() > 0) {
                            String header = Character.toUpperCase(title.charAt(0)) + title.substring(1);
                            SearchResultAdapterItem.TierHeaderSearchResultAdapterItem tierHeaderSearchResultAdapterItem = new SearchResultAdapterItem.TierHeaderSearchResultAdapterItem(header);
                            this.items.add(position, tierHeaderSearchResultAdapterItem);
                        }
                        listingsBefore += tierCount;
                    }
                }
            }
            // The footer goes in before the ads, so an ad after the last listing lands ahead of
            // it.
            addShowMoreLoadingItem();
            SearchResultModel searchResultModel = this.model;
            int firstPageSize = searchResultModel.firstPageSize;
            int pageSize = searchResultModel.pageSize;
            // Ads start after the first page, or after the last listing if fewer came back, then
            // follow every pageSize listings up to and including the last one.
            int min = Math.min(firstPageSize, this.searchResult.listings.size());
            // With a pageSize of 0 or less min would never advance, so no ads are placed.
            if (pageSize > 0) {
                int adIndex = 0;
                int secondPageEnd = firstPageSize + pageSize;
                while (min < this.searchResult.listings.size() + 1) {
                    // The slot after firstPageSize + pageSize listings is skipped when nearby
                    // properties exist, yet adIndex still advances. E.g. firstPageSize 20,
                    // pageSize 20, 45 listings: ad 0 goes after listing 20, the slot at 40 gets ad
                    // 1 only without nearby properties, and 60 ends the loop.
                    if (min != secondPageEnd || min == secondPageEnd && !hasNearbyProperties) {
                        SearchResultAdapterItem.NativeAdSearchResultAdapterItem nativeAdSearchResultAdapterItem = new SearchResultAdapterItem.NativeAdSearchResultAdapterItem(adIndex);
                        // Positions are taken after the tier headers are in, so each ad sits
                        // directly after its listing and ahead of any header or footer that
                        // follows.
                        this.items.add(adapterPositionForListing(min), nativeAdSearchResultAdapterItem);
                    }
                    min += pageSize;
                    adIndex++;
                }
            }
            if (this.loadAll) {
                ArrayList<SearchResultAdapterItem> arrayList2 = this.items;
                SearchResultAdapterItem searchResultAdapterItem = arrayList2.get(arrayList2.size() - 1);
                // The last-item check keeps a single load-all item at the end.
                if (!(searchResultAdapterItem instanceof SearchResultAdapterItem.ShowLoadAllSearchResultAdapterItem)) {
                    ArrayList<SearchResultAdapterItem> arrayList3 = this.items;
                    arrayList3.add(arrayList3.size(), new SearchResultAdapterItem.ShowLoadAllSearchResultAdapterItem());
                }
            }
            if (hasNearbyProperties) {
                List<Listing> nearbyProperties = this.searchResult.nearbyProperties;
                List nearbyList = nearbyProperties == null ? EmptyList.INSTANCE : nearbyProperties;
                SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem nearbyPropertiesSearchResultAdapterItem = new SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem(new NearbyPropertyItemUIModel(nearbyList, this.nearbyLastIndex, this.nearbyFirstIndex), new NearbyScrollPositionCallback(this));
                // The carousel goes after the 10th listing, or at the end when the total count is
                // below 10; placing it last means that position already counts headers and ads.
                if (this.searchResult.totalCount.intValue() < 10) {
                    this.items.add(nearbyPropertiesSearchResultAdapterItem);
                } else {
                    this.items.add(adapterPositionForListing(10), nearbyPropertiesSearchResultAdapterItem);
                }
                // The saved range has been handed to the new item, so it is reset; the callback
                // sets it again as the user scrolls.
                this.nearbyFirstIndex = 0;
                this.nearbyLastIndex = 0;
            }
        }
    }
}
