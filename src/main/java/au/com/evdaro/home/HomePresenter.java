/*
 * Drives the home screen's two activity sections, recent searches and recently viewed properties,
 * and its saved-search actions. The contract methods showRecentSearches and showRecentlyViewed map
 * domain lists into row state with tap callbacks, and they keep or reset each section's scroll
 * position. The result goes to a LiveData and then to the StateFlow that mirrors it, after which
 * updateViewState picks the recent-activity or empty look. Save and delete work runs through the
 * model's saved-search repository on the IO scheduler, with results observed on the main thread.
 * pendingSearch carries a row whose alert is being set across updates until it comes back saved.
 */
package au.com.evdaro.home;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.MutableLiveData;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.domain.Image;
import au.com.evdaro.domain.ImageSize;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.home.compose.RecentSearch;
import au.com.evdaro.home.compose.RecentSearches;
import au.com.evdaro.home.compose.RecentSearchesUiStateKt;
import au.com.evdaro.home.compose.RecentlyViewedProperties;
import au.com.evdaro.home.compose.RecentlyViewedPropertiesUiStateKt;
import au.com.evdaro.home.compose.RecentlyViewedProperty;
import au.com.evdaro.repository.SystemSettingRepository;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.utils.ResourcesFacade;
import au.com.evdaro.utils.extensions.IntExtensionsKt;
import au.com.evdaro.utils.extensions.StringExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import scheduling.ApplicationScheduler;

public final class HomePresenter implements HomeContract$PresenterBehavior {
    public final Context context;
    public final HomeContract$ViewBehavior homeView;
    public final HomeModel homeModel;
    public final ResourcesFacade resourcesFacade;
    public final SystemSettingRepository systemSettingRepository;
    /**
     * Raw-typed alias of recentSearchesState; the constructor sets both to the same object, and
     * recentlyViewedData aliases recentlyViewedState the same way.
     */
    public final MutableLiveData recentSearchesData;
    public final MutableLiveData<RecentSearches> recentSearchesState;
    public final MutableLiveData recentlyViewedData;
    public final MutableLiveData<RecentlyViewedProperties> recentlyViewedState;
    /**
     * Row whose alert is being set. While it is set, showRecentSearches marks the matching row as
     * busy, and it clears the field once that search appears as saved.
     */
    public RecentSearch pendingSearch;

    public HomePresenter(Context context, HomeContract$ViewBehavior viewBehavior, HomeModel homeModel, SystemSettingRepository systemSettingRepository, ResourcesFacade resourcesFacade, ApplicationScheduler applicationScheduler, Bundle bundle) {
        this.context = context;
        this.homeView = viewBehavior;
        // view and homeView hold the same object, so either name reaches the one view.
        this.view = viewBehavior;
        this.homeModel = homeModel;
        this.systemSettingRepository = systemSettingRepository;
        this.resourcesFacade = resourcesFacade;
        this.recentSearchesState = new MutableLiveData<>(RecentSearchesUiStateKt.RecentSearchDefault);
        this.recentSearchesData = this.recentSearchesState;
        this.recentlyViewedState = new MutableLiveData<>(RecentlyViewedPropertiesUiStateKt.DefaultRecentlyViewedProperties);
        this.recentlyViewedData = this.recentlyViewedState;
        // Gives the model a back-reference to this presenter.
        homeModel.presenter = this;
        // Restores the saved container scroll offset after recreation; with no saved state it
        // starts at 0.
        homeModel.savedScrollY = bundle != null ? bundle.getInt("STATE_CONTAINER_SCROLL_Y") : 0;
    }

    public final void promptToSaveSearch(ListingsSearch listingsSearch) {
        this.homeView.showSaveSearchPrompt(listingsSearch);
    }

    public final void updateViewState() {
        RecentSearches recentSearches = this.recentSearchesState.getValue();
        RecentlyViewedProperties recentlyViewedProperties = this.recentlyViewedState.getValue();
        boolean hasRecentSearches = recentSearches != null && recentSearches.recentSearches != null
                && !recentSearches.recentSearches.isEmpty();
        boolean hasRecentlyViewed = recentlyViewedProperties != null
                && recentlyViewedProperties.recentlyViewedProperties != null
                && !recentlyViewedProperties.recentlyViewedProperties.isEmpty();
        // A section counts as activity only when its list is non-null and non-empty and its state
        // differs from that section's default; a null state counts as empty. Either section having
        // activity shows the recent-activity look, and otherwise the empty look is shown.
        if ((hasRecentSearches && !Objects.equals(recentSearches, RecentSearchesUiStateKt.RecentSearchDefault))
                || (hasRecentlyViewed && !Objects.equals(recentlyViewedProperties,
                        RecentlyViewedPropertiesUiStateKt.DefaultRecentlyViewedProperties))) {
            homeView.showRecentActivity();
        } else {
            homeView.showNoRecentActivity();
        }
    }

    @Override
    public final void showRecentlyViewed(List<ListingModel> listingModels) {
        RecentlyViewedProperties recentlyViewedProperties = this.recentlyViewedState.getValue();
        // The update is dropped while the state holds null, because the old scroll position is
        // read from it below.
        if (recentlyViewedProperties == null) {
            return;
        }
        // Tile width and height converted to dp, used below to request a thumbnail sized for the
        // tile.
        int a = IntExtensionsKt.toDp((int) this.resourcesFacade.getDimension2(R.dimen.home_recent_item_width));
        int a2 = IntExtensionsKt.toDp((int) this.resourcesFacade.getDimension2(R.dimen.home_recent_item_height));
        ArrayList<RecentlyViewedProperty> list4 = new ArrayList<>(listingModels.size());
        for (ListingModel listingModel : listingModels) {
            String title = new DisplayListingSummary(this.context, listingModel).title;
            String subtitle = new DisplayListingSummary(this.context, listingModel).getSubtitle();
            List<Image> images = listingModel.listing.getImages();
            Image image;
            String url;
            String str2;
            // Any missing step gives the tile an empty image URL instead of failing: no images, an
            // empty list, no hi-res thumbnail URL, or a null resize result.
            if (images == null || (image = CollectionsKt.firstOrNull(images)) == null
                    || (url = image.getUrl(ImageSize.THUMBNAIL_HI_RES)) == null
                    || (str2 = StringExtensionsKt.resizeImageUrl(url, a, a2)) == null) {
                str2 = "";
            }
            // Each row gets its own tap callback holding this listing, so tapping opens that
            // listing's detail.
            list4.add(new RecentlyViewedProperty(title, subtitle, str2, new HomePresenter$toRecentlyViewedPropertiesList$1$1(this, listingModel)));
        }
        List<RecentlyViewedProperty> list3 = recentlyViewedProperties.recentlyViewedProperties;
        // The scroll position goes back to the start when the shown properties changed.
        boolean resetScroll = true;
        // Worked cases: old titles [A, B] and new titles [A, B] keep the scroll state. New titles
        // [A, C] or [A, B, C] reset it to item 0, offset 0, and since titles are compared by
        // position, a reorder also resets it. An empty new list keeps the old state.
        if (!list4.isEmpty()) {
            if (list3.size() == list4.size()) {
                boolean sameTitles = true;
                for (int index = 0; index < list3.size(); index++) {
                    if (!Objects.equals(list3.get(index).title, list4.get(index).title)) {
                        sameTitles = false;
                        break;
                    }
                }
                if (sameTitles) {
                    resetScroll = false;
                }
            }
        } else {
            resetScroll = false;
        }
        LazyListState scrollState = resetScroll ? new LazyListState(0, 0) : recentlyViewedProperties.scrollState;
        // LiveData.setValue must run on the main thread. The StateFlow then gets the same object,
        // so both consumers see one state, and only after that is the page look re-evaluated.
        this.recentlyViewedState.setValue(new RecentlyViewedProperties(list4, scrollState));
        this.recentlyViewedFlow.setValue(this.recentlyViewedState.getValue());
        updateViewState();
    }

    @Override
    public final void showRecentSearches(List<DisplaySearch> list) {
        // Read once up front; the matching step below may clear the field, but this local still
        // holds the row to match.
        RecentSearch recentSearch = this.pendingSearch;
        RecentSearches recentSearches = this.recentSearchesState.getValue();
        if (recentSearches == null) {
            return;
        }
        ArrayList<RecentSearch> arrayList = new ArrayList<>(list.size());
        for (DisplaySearch displaySearch : list) {
            SavedSearch savedSearch = displaySearch.savedSearch;
            List<String> listingIds = displaySearch.listingsSearch.getListingIds();
            // Listing id count, 0 when the search has no id list; it goes on the row and decides
            // in the tap callback whether a saved search opens.
            int size = listingIds != null ? listingIds.size() : 0;
            SavedSearch displayedSavedSearch = displaySearch.savedSearch;
            String name;
            // Row title, first match wins: the saved search's name; for search type 2, the
            // bounding-box location name, or the map-search title when that is null or empty; the
            // current-location title; the formatted locations when non-empty; and otherwise the
            // any-suburb title.
            if (displayedSavedSearch != null) {
                name = displayedSavedSearch.getName();
            } else if (displaySearch.listingsSearch.getSearchType() == 2) {
                name = displaySearch.listingsSearch.getBoundingBoxLocationName();
                if (name == null || name.length() == 0) {
                    name = this.context.getString(R.string.map_search_title);
                }
            } else if (displaySearch.listingsSearch.isCurrentLocationSearch()) {
                name = this.context.getString(R.string.ps_current_location);
            } else if (displaySearch.listingsSearchFormatter.formatLocations(displaySearch.listingsSearch, 1).length() > 0) {
                name = displaySearch.listingsSearchFormatter.formatLocations(displaySearch.listingsSearch, 1);
            } else {
                name = this.context.getString(R.string.ps_item_any_suburb);
            }
            String channel = displaySearch.listingsSearchFormatter.formatChannel(displaySearch.listingsSearch);
            String buyOptions = displaySearch.listingsSearchFormatter.formatBuyOptions(displaySearch.listingsSearch, "");
            boolean isSaved = displaySearch.savedSearch != null;
            HomePresenter$toRecentSearchesList$1$1 showSearchView = new HomePresenter$toRecentSearchesList$1$1(savedSearch, size, this, displaySearch);
            HomePresenter$toRecentSearchesList$1$2 setAlert = new HomePresenter$toRecentSearchesList$1$2(this, displaySearch);
            Integer hashForSavedSearchComparison = displaySearch.listingsSearch.getHashForSavedSearchComparison();
            // Because && binds tighter than ||, the button is disabled for a bounding-box search,
            // for a search term with no localities, or for a current-location search. A search
            // term with localities set, no bounding box and no current location keeps it enabled.
            boolean shouldDisableSetAlertButton = displaySearch.listingsSearch.getBoundingBoxSearch() != null
                    || displaySearch.listingsSearch.getSearchTerm() != null && displaySearch.listingsSearch.getLocalities() == null
                    || displaySearch.listingsSearch.isCurrentLocationSearch();
            arrayList.add(new RecentSearch(name, channel, buyOptions, isSaved, size, showSearchView, setAlert, false,
                    hashForSavedSearchComparison, shouldDisableSetAlertButton));
        }
        // Copied into a mutable list so the pending row can be replaced in place with set().
        List<RecentSearch> G0 = CollectionsKt.toMutableList(arrayList);
        if (recentSearch != null) {
            Integer pendingHash = recentSearch.hashForSavedSearchComparison;
            DisplaySearch displaySearch3 = null;
            // Picks the first search in the new list that has the pending row's hash; a pending
            // row with a null hash never matches.
            for (DisplaySearch candidate : list) {
                int hashForSavedSearchComparison = candidate.listingsSearch.getHashForSavedSearchComparison();
                if (pendingHash != null && hashForSavedSearchComparison == pendingHash.intValue()) {
                    displaySearch3 = candidate;
                    break;
                }
            }
            if (displaySearch3 != null) {
                // Finds the index of the row with that hash; i becomes -1 only when no row
                // matches.
                Iterator<RecentSearch> it3 = G0.iterator();
                int i = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i = -1;
                        break;
                    }
                    Integer hash = it3.next().hashForSavedSearchComparison;
                    int searchHash = displaySearch3.listingsSearch.getHashForSavedSearchComparison();
                    if (hash != null && hash.intValue() == searchHash) {
                        break;
                    }
                    i++;
                }
                // Once the search comes back saved, its busy flag is cleared and pendingSearch is
                // dropped. Until then the row stays marked busy and the pending search is kept, so
                // each later update checks it again.
                if (displaySearch3.savedSearch != null) {
                    G0.set(i, RecentSearch.withAlertBeingSet(G0.get(i), false));
                    this.pendingSearch = null;
                } else {
                    G0.set(i, RecentSearch.withAlertBeingSet(G0.get(i), true));
                }
            }
        }
        List<RecentSearch> list3 = recentSearches.recentSearches;
        // The scroll position goes back to the start when the shown searches changed.
        boolean resetScroll;
        // Rows are compared by saved-search hash, not title. Old [h1, h2] and new [h1, h2] keep
        // the scroll state. [h2, h1] or a different length resets it, and an empty new list keeps
        // the old state.
        if (!G0.isEmpty()) {
            if (list3.size() == G0.size()) {
                boolean sameSearches = true;
                for (int index = 0; index < list3.size(); index++) {
                    if (!Objects.equals(list3.get(index).hashForSavedSearchComparison, G0.get(index).hashForSavedSearchComparison)) {
                        sameSearches = false;
                        break;
                    }
                }
                resetScroll = !sameSearches;
            } else {
                resetScroll = true;
            }
        } else {
            resetScroll = false;
        }
        LazyListState scrollState = resetScroll ? new LazyListState(0, 0) : recentSearches.scrollState;
        // Same publish order as showRecentlyViewed: LiveData first, then the mirrored StateFlow,
        // then the page look.
        this.recentSearchesState.setValue(new RecentSearches(G0, scrollState));
        this.recentSearchesFlow.setValue(this.recentSearchesState.getValue());
        updateViewState();
    }

    @Override
    public final void onSurveyTargetingPassed() {
        this.homeView.displaySurvey();
    }

    /** The home view, under the name the fragment and the dialog listeners use. */
    public final HomeContract$ViewBehavior view;

    /** The fragment's form: the loader manager is not needed, the app schedulers are used. */
    public HomePresenter(Context context, HomeContract$ViewBehavior viewBehavior, HomeModel homeModel, SystemSettingRepository systemSettingRepository, ResourcesFacade resourcesFacade, androidx.loader.app.LoaderManager loaderManager, Bundle bundle) {
        this(context, viewBehavior, homeModel, systemSettingRepository, resourcesFacade, new ApplicationScheduler(), bundle);
    }

    /**
     * Deletes the saved search that matches the given search (by the saved-search comparison
     * hash); nothing happens when none matches.
     */
    public final void deleteSearch(ListingsSearch listingsSearch) {
        // The hash is read once before subscribing, and the lambda compares saved searches against
        // this fixed value.
        final int hash = listingsSearch.getHashForSavedSearchComparison();
        final au.com.evdaro.repository.SavedSearchRepository repository = homeModel.savedSearchRepository;
        // firstElement takes only the first list emitted by getAll, so the chain ends after one
        // lookup instead of following later changes. Only the first matching saved search is
        // removed, and entries with no listings search are skipped. An empty or non-matching list
        // completes with nothing removed. Errors are only printed, and the disposable joins the
        // model's disposables.
        homeModel.disposables.add(repository.getAll().firstElement()
                .flatMapCompletable(savedSearches -> {
                    for (au.com.evdaro.domain.savedsearch.SavedSearch savedSearch : savedSearches) {
                        if (savedSearch.getListingsSearch() != null
                                && savedSearch.getListingsSearch().getHashForSavedSearchComparison() == hash) {
                            return repository.remove(savedSearch.getSearchId());
                        }
                    }
                    return io.reactivex.rxjava3.core.Completable.complete();
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Throwable::printStackTrace));
    }

    /** The recent searches section's state, for the compose view. */
    public final kotlinx.coroutines.flow.MutableStateFlow<RecentSearches> recentSearchesFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecentSearchesUiStateKt.RecentSearchDefault);

    /** The recently viewed section's state, for the compose view. */
    public final kotlinx.coroutines.flow.MutableStateFlow<RecentlyViewedProperties> recentlyViewedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecentlyViewedPropertiesUiStateKt.DefaultRecentlyViewedProperties);

    /** Whether a search can be saved as an alert straight away: only when notifications are on. */
    public final AppInstallationService appInstallationService = new AppInstallationService();

    public final class AppInstallationService {
        /**
         * Returns true exactly when system notifications are enabled, asking the repository on
         * each call; nothing else is checked.
         */
        public final boolean isAppInstalledBefore() {
            return systemSettingRepository.areNotificationsEnabled();
        }
    }

    /** Re-evaluates which home look to show from the current section states. */
    public final void refresh() {
        updateViewState();
    }

    /** Continues setting an alert on a search once notifications were dealt with: the save prompt. */
    public final void continueSavingSearch(ListingsSearch listingsSearch) {
        // A null search does nothing; otherwise the view's save step takes over.
        if (listingsSearch != null) {
            homeView.saveSearch(listingsSearch);
        }
    }

    /** Saves the search under the given name as a saved search (an alert). */
    public final void onSaveSearchConfirm(String title, ListingsSearch listingsSearch) {
        // Saved the way the results screen saves one: daily alerts, not yet on the server.
        au.com.evdaro.domain.savedsearch.SavedSearch savedSearch = new au.com.evdaro.domain.savedsearch.SavedSearchConverter()
                .setName(title)
                .setFrequency(au.com.evdaro.domain.savedsearch.SavedSearchConverter.Frequency.DAILY)
                .setListingsSearch(listingsSearch)
                .convert();
        // Saved on the IO scheduler and observed on the main thread. The completion callback is a
        // no-op, and the returned disposable joins the model's disposables.
        homeModel.disposables.add(au.com.evdaro.utils.extensions.RxExtensionsKt.subscribeCompletable2(homeModel.savedSearchRepository.save(savedSearch)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), null, HomePresenter$onSaveSearchConfirm$2.INSTANCE));
    }

    /** Deletes a saved search. */
    public final void deleteSavedSearch(au.com.evdaro.domain.savedsearch.SavedSearch savedSearch) {
        // Removes the search by id with the same threading and disposable handling as the save,
        // and reuses the delete dialog's no-op callback instance.
        homeModel.disposables.add(au.com.evdaro.utils.extensions.RxExtensionsKt.subscribeCompletable2(homeModel.savedSearchRepository.remove(savedSearch.getSearchId())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), null, HomePresenter$onDeleteSearchDialogClicked$1.INSTANCE));
    }
}
