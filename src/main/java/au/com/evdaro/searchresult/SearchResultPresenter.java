package au.com.evdaro.searchresult;

import an.i_2;

import androidx.lifecycle.MutableLiveData;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.SystemSettingRepository;
import au.com.evdaro.searchrefinements.propertytypes.PropertyType;
import au.com.evdaro.searchrefinements.propertytypes.PropertyTypeViewModel;
import au.com.evdaro.searchrefinements.propertytypes.PropertyTypes;
import au.com.evdaro.searchresult.model.SearchResult;
import au.com.evdaro.searchresult.model.SearchResultModel;
import au.com.evdaro.utils.extensions.RxExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SearchResultPresenter extends SearchResultBasePresenter implements SearchResultContract$LocationResolverListener {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The behaviour of the related view associated with this Presenter
     */
    public SearchResultContract$ViewBehaviour viewBehaviour;

    public i_2 searchSubscription;

    public final MutableLiveData<List<Pair<String, Boolean>>> filterPillsData = new MutableLiveData<>();
    public final MutableLiveData<List<Pair<String, Boolean>>> filterPills = filterPillsData;

    public SystemSettingRepository systemSettingRepository;

    public final MutableLiveData<Boolean> filterPillsVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> filterPillsVisibleLive = filterPillsVisible;

    public final MutableLiveData<String> channelData = new MutableLiveData<>();
    public final MutableLiveData<String> channel = channelData;

    public final MutableLiveData<Boolean> propertyTypeFilterSelectedData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> propertyTypeFilterSelected = propertyTypeFilterSelectedData;

    public final MutableLiveData<PropertyTypes> propertyTypesData = new MutableLiveData<>();
    public final MutableLiveData<PropertyTypes> propertyTypes = propertyTypesData;

    // The same state under the names the container fragment's bottom sheets read: the channel
    // sheet shows while channelFilterSelected is true, the property type sheet while
    // showPropertyTypeSheet (the property type filter flag) is true.
    public final MutableLiveData<String> channelOptions = channelData;
    public final MutableLiveData<Boolean> channelFilterSelected = new MutableLiveData<>();
    public final MutableLiveData<PropertyTypes> propertyTypeOptions = propertyTypesData;
    public final MutableLiveData<Boolean> showPropertyTypeSheet = propertyTypeFilterSelectedData;

    // The toolbar's sort sheet lists the same option pairs as the filter pills.
    public final MutableLiveData<List<Pair<String, Boolean>>> toolbarState = filterPillsData;

    public SearchResultPresenter(SearchResultContract$SearchResultContainerBehaviour searchResultContainerBehaviour) {
        super(searchResultContainerBehaviour);
        Intrinsics.checkNotNullParameter(searchResultContainerBehaviour, "searchResultContainerBehaviour");
    }

    @Override
    public void showLocationError() {
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showGenericError() {
    }

    @Override
    public void showBlockingLoading() {
    }

    @Override
    public void showListings() {
    }

    @Override
    public void showNoResults() {
    }

    @Override
    public void showNoProperties() {
    }

    /**
     * True once the model has recorded an error status; a null status is read as no model to act
     * on.
     */
    public final boolean hasSearchResultModel() {
        return !(model.errorStatus == null);
    }

    public final void updateFilterPills() {
        MutableLiveData<List<Pair<String, Boolean>>> targetLiveData = filterPillsData;

        ListingsSearch listingsSearch = model.listingsSearch;
        // Search type 1 drops the "proximity" sort option from the pills; every other search type,
        // or no search at all, keeps the full list.
        if ((listingsSearch != null) && (1 == listingsSearch.getSearchType())) {
            List<String> sortOptionsWithoutProximity = new ArrayList<>();
            for (String option : model.sortOptions) {
                if (!"proximity".equals(option)) {
                    sortOptionsWithoutProximity.add(option);
                }
            }

            List<String> areaOptions2 = sortOptionsWithoutProximity;
            // Presized from the source list, with 10 as the fallback capacity when the size cannot
            // be read.
            List<Pair<String, Boolean>> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areaOptions2, 10));
            for (String item : areaOptions2) {
                result.add(model.checkSortOrder(item));
            }
            // Posts the pill list as each option paired with the flag returned by checkSortOrder,
            // in sortOptions order.
            targetLiveData.setValue(result);
            return;
        }

        Iterable<String> areaOptions = model.sortOptions;
        List<Pair<String, Boolean>> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areaOptions, 10));
        for (String collectionItem : areaOptions) {
            result.add(model.checkSortOrder(collectionItem));
        }
        targetLiveData.setValue(result);
    }

    public final void showResultsOrNotificationPrompt() {
        // With notifications on, the held result's search is shown; with them off, the view asks
        // to turn them on in the app settings instead.
        if (systemSettingRepository.areNotificationsEnabled2()) {
            SearchResult it = result;
            if (it != null) {
                ListingsSearch searchResult = it.search;
                if ((searchResult != null) == true && viewBehaviour != null) {
                    viewBehaviour.showResults(searchResult);
                }
            }
        } else if (viewBehaviour != null) {
            viewBehaviour.showNotificationSettingsPrompt();
        }
    }

    /**
     * Reloads a search that failed for lack of internet, right away when the connection is already back or else
     * once a connectivity change reports it
     */
    public final void registerConnectivityListenerForFailedSearch() {
        // Only an internet-status error triggers this; any other error status leaves no listener
        // behind.
        if (hasSearchResultModel() && (SearchResultModel.ErrorStatus.ERROR_STATUS_INTERNET == model.errorStatus)) {
            if (model.isInternetAvailable()) {
                // The connection is already back, so the search is reloaded now and no
                // subscription is made.
                reloadSearch();
                updateView();
                return;
            }

            class ConnectivityListener extends Lambda implements Function1 {
                ConnectivityListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SearchResultPresenter presenter = SearchResultPresenter.this;
                    // Rechecks every condition at event time, because the error may have cleared
                    // or a load may be running by the time the connectivity change arrives; this
                    // avoids starting a second reload on top of one in progress.
                    if (presenter.hasSearchResultModel() && (SearchResultModel.ErrorStatus.ERROR_STATUS_INTERNET == presenter.model.errorStatus) &&
                            presenter.model.isInternetAvailable() && (!presenter.model.isLoading) && (!presenter.model.isLoadingMore)) {
                        presenter.reloadSearch();
                        presenter.updateView();
                    }
                    return Unit.INSTANCE;
                }
            }

            // The subscription is kept so renderResults can dispose it once the error status is
            // gone. A second call disposes the earlier one before replacing it.
            releaseSubscription();
            searchSubscription = (i_2) RxExtensionsKt.subscribeObservable$default(
                    model.internetConnection.observe(),
                    null,
                    null,
                    new ConnectivityListener(),
                    3
            );
        }
    }

    public final List<PropertyType> buildPropertyTypeList() {
        PropertyTypeViewModel.PropertyTypeLabels[] types =
                PropertyTypeViewModel.PropertyTypeLabels.values();
        List<PropertyType> result = new ArrayList<>(types.length);

        for (PropertyTypeViewModel.PropertyTypeLabels type : types) {
            result
                    .add(new PropertyType(type.label, (type == PropertyTypeViewModel.PropertyTypeLabels.ALL_TYPES)));
        }

        return result;
    }

    public final PropertyTypes buildPropertyTypes(Set<String> searchFilter) {
        // A null or empty filter falls back to the default list, where ALL_TYPES is selected.
        if (searchFilter == null || searchFilter.isEmpty()) {
            return new PropertyTypes(buildPropertyTypeList());
        }

        PropertyTypeViewModel.PropertyTypeLabels[] types =
                PropertyTypeViewModel.PropertyTypeLabels.values();
        List<PropertyType> result = new ArrayList<>(types.length);
        for (PropertyTypeViewModel.PropertyTypeLabels searchKeyword : types) {
            // Each type is marked selected when the filter holds its searchKeyword; the label is
            // only what is shown. For example, a filter holding only one type's keyword yields one
            // selected entry, and ALL_TYPES stays unselected unless its own keyword is present.
            result.add(new PropertyType(searchKeyword.label, searchFilter.contains(searchKeyword.searchKeyword)));
        }
        return new PropertyTypes(result);
    }


    @Override
    public void renderResults(SearchResult searchResult, boolean lazyMarkers, boolean refreshMarkers, List<IgluSchema> impressionSchemas) {
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(impressionSchemas, "impressionSchemas");
        // Results arriving after the error status has cleared end the connectivity subscription.
        // It is then set to null so it is not disposed twice.
        if (!hasSearchResultModel() && searchSubscription != null) {
            DisposableHelper.dispose(searchSubscription);
            searchSubscription = null;
        }
    }

    @Override
    public void updateView() {
        super.updateView();
        // The LIST view shows the list, and hides loading only when the search has listing
        // ids. Any other view type shows the list results.
        if (SearchResultModel.ViewType.LIST == model.viewType) {
            if (viewBehaviour != null) {
                viewBehaviour.showListMode();
            }
            ListingsSearch listingsSearch = model.listingsSearch;
            Collection<?> listingIds = listingsSearch != null ? listingsSearch.getListingIds() : null;
            boolean hasListingsToShow = listingIds != null && !listingIds.isEmpty();
            if (hasListingsToShow && viewBehaviour != null) {
                viewBehaviour.hideLoading();
            }
        } else {
            if (viewBehaviour != null) {
                viewBehaviour.showListResults();
            }
        }
        // Channel and property type LiveData are only posted when a search exists; the earlier
        // values stay otherwise.
        if (model.listingsSearch != null) {
            channelData.setValue(model.listingsSearch.getChannel());
            propertyTypesData.setValue(buildPropertyTypes(model.listingsSearch != null ? model.listingsSearch.getFilters() != null ? model.listingsSearch.getFilters().getPropertyTypes() : null : null));
        }

        showListingsSearch(model.listingsSearch);

        // Runs after the error and change handlers have updated the view, so any pending retry is
        // cleared on every view update.
        retryPending = false;
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // With more pages left, the current result is kept and a retry is marked pending.
        // Otherwise the result is dropped.
        if (hasMorePages()) {
            retryPending = true;
        } else {
            result = null;
        }
        updateView();
        // Checked after updateView so the view is refreshed before waiting for connectivity.
        if (model.errorStatus == SearchResultModel.ErrorStatus.ERROR_STATUS_INTERNET) {
            registerConnectivityListenerForFailedSearch();
        }
    }

    @Override
    public void onPendingRetry() {
    }

    @Override
    public void onSearchStarted() {
        if (viewBehaviour != null) {
            viewBehaviour.scrollListToTop();
        }
    }

    @Override
    public void onSearchChanged(ListingsSearch listingsSearch) {
        Intrinsics.checkNotNullParameter(listingsSearch, "listingsSearch");
        // The old result is cleared before the view refresh, so nothing from the previous search
        // is shown.
        result = null;
        updateView();
        showListingsSearch(listingsSearch);
    }

    public final void setPropertyTypeFilterSelected(boolean isSelected) {
        this.propertyTypeFilterSelectedData.setValue(isSelected);
    }

    public final void showListingsSearch(ListingsSearch listingsSearch) {
        if (listingsSearch != null) {
            if (viewBehaviour != null) {
                viewBehaviour.showFilters(listingsSearch);
            }
            if (viewBehaviour != null) {
                viewBehaviour.showTitle(listingsSearch.getChannel());
            }
            if (viewBehaviour != null) {
                viewBehaviour.setListingCount(listingsSearch.getBadgeNumber());
            }
            if (viewBehaviour != null) {
                viewBehaviour.setRefreshing(listingsSearch.isPropertyTypeFilterSelected());
            }
        }
    }

    @Override
    public void onLocationResolved(ListingsSearch listingsSearch) {
        Intrinsics.checkNotNullParameter(listingsSearch, "listingsSearch");
        if (viewBehaviour != null) {
            viewBehaviour.showSearch(listingsSearch);
        }
    }

    // Callbacks of the container fragment (the bottom sheets' callbacks are in
    // SearchResultPresenterSheets.kt, next to the fragment actions they run).
    public final void showChannelSheet(boolean show) {
        channelFilterSelected.setValue(show);
    }

    /** The row's save and unsave reach onSaveListing and onUnsaveListing, so there is nothing to do. */
    public final void onToggle(int position, String listingId) {
    }

    /** No list row reports actions other than taps and saves, so there is nothing to do. */
    public final void onAction(int action, String id) {
    }

    public final void deleteSavedSearch() {
        if (result != null) {
            model.unSaveSearch(result);
        }
    }

    /** With the permission granted the held search (a current-location one) can run. */
    public final void onLocationPermissionGranted() {
        reloadSearch();
    }

    /** Redraws the view from the held search and result. */
    public final void refreshView() {
        if (search != null) {
            showListingsSearch(search);
        }
        updateFilterPills();
        if (result != null) {
            renderResults(result, false, true, model.tagContexts);
        }
        showResultsOrNotificationPrompt();
    }

    /** The current result, as the toolbar reads it. */
    public final SearchResult getSearchResult() {
        return result;
    }

    /** The attached view, as the container's permission callback reaches it. */
    public final SearchResultContract$ViewBehaviour getView() {
        return viewBehaviour;
    }

    /** Shows the map or the list, whichever the model's view type now is. */
    public final void onViewTypeChanged() {
        if (viewBehaviour != null) {
            if (SearchResultModel.ViewType.MAP == model.viewType) {
                viewBehaviour.showMap();
            } else {
                viewBehaviour.showList();
            }
        }
    }

    /** Unsaves a listing once the user has confirmed it. */
    public final void unsaveListing(String listingId, int position) {
        model.unsaveListing(listingId);
    }

    /** Draws the held result again, markers included. */
    public final void refreshMarkers() {
        if (result != null) {
            renderResults(result, false, true, model.tagContexts);
        }
    }

    /** Stops listening for connectivity after a failed search. */
    public final void releaseSubscription() {
        if (searchSubscription != null) {
            searchSubscription.dispose();
            searchSubscription = null;
        }
    }
}
