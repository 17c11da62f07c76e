package au.com.evdaro.searchrefinements;

import android.content.Context;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.SearchResultRepository;
import au.com.evdaro.searchrefinements.models.CarParksModel;
import au.com.evdaro.searchrefinements.models.EnergyRatingModel;
import au.com.evdaro.searchrefinements.models.ExtendSearchModel;
import au.com.evdaro.searchrefinements.models.FloorLandModel;
import au.com.evdaro.searchrefinements.models.PriceModel;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.searchrefinements.models.SortByModel;
import au.com.evdaro.utils.extensions.RxExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Holds the search being refined and keeps the shown result count current after each change.
 * context, presenterBehavior and searchResultRepository must be set before use, or the count paths
 * throw.
 */
public final class SearchRefinementModel {
    public static final int DEFAULT_VALUE = 0;

    static {
        new Companion(null);
    }

    public Context context;
    public CarParksModel carParksModel;
    public ListingsSearch listingsSearch;
    public SearchRefinementContract$PresenterBehavior presenterBehavior;
    public PropertyTypesModel propertyTypesModel;
    public ExtendSearchModel extendSearchModel;
    public EnergyRatingModel energyRatingModel;
    public FloorLandModel floorLandModel;
    public PriceModel priceModel;

    public String tenureType;
    public Boolean newListingOnly;
    public RefinementOriginScreen originScreen;
    public int resultCount;
    /**
     * While false, refreshResults does nothing, so edits go unsaved to the server.
     */
    public boolean refreshEnabled = true;
    public ConsumerSingleObserver subscription;
    public PageDataContext.ClickThroughSource clickThroughSource;

    public RecentLocationsData recentLocationsData;

    public SearchResultRepository searchResultRepository;

    public SortByModel sortByModel;

    public TagAnalyticsProvider tagAnalyticsProvider;

    public static final class Companion {

        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void fetchResultsFromServer() {
        // The previous request is disposed first, so a slow old count cannot overwrite a newer
        // one.
        ConsumerSingleObserver disposable = this.subscription;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }

        this.subscription = null;

        // The search object itself is captured here; later edits to it before subscription still
        // go into the request.
        Single searchSingle = Single.just(listingsSearch);

        // Requests the result count of a search on the io scheduler
        final class FetchCount extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                ListingsSearch search = (ListingsSearch) item;
                SearchResultRepository repository = SearchRefinementModel.this.searchResultRepository;
                if (repository == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchResultRepository");
                    throw null;
                }
                return repository.getCount(search).subscribeOn(Schedulers.io());
            }

            public FetchCount() {
                super(1);
            }
        }

        app.background.RxFunctionAdapter countMapper = new app.background.RxFunctionAdapter(new FetchCount(), 1);
        // The count request runs on the io scheduler and results are delivered on the main thread.
        Single countSingle = new SingleFlatMap<>(searchSingle, countMapper).subscribeOn(Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();

        final class OnCountError extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object error) {
                SearchRefinementModel model = SearchRefinementModel.this;
                // -1 marks a failed count; the presenter is still given the max listing count, not
                // the error.
                model.resultCount = -1;
                SearchRefinementContract$PresenterBehavior presenterBehavior = model.presenterBehavior;
                if (presenterBehavior == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenterBehavior");
                    throw null;
                }
                // The presenter gets the configured maximum, not resultCount, on both success and
                // error paths.
                presenterBehavior.showResultCount(model.getMaxListingCount());
                return kotlin.Unit.INSTANCE;
            }

            public OnCountError() {
                super(1);
            }
        }

        final class OnCountSuccess extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object count) {
                int intValue = ((Number) count).intValue();
                SearchRefinementModel model = SearchRefinementModel.this;
                model.resultCount = intValue;
                SearchRefinementContract$PresenterBehavior presenterBehavior = model.presenterBehavior;
                if (presenterBehavior == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenterBehavior");
                    throw null;
                }
                presenterBehavior.showResultCount(model.getMaxListingCount());
                return kotlin.Unit.INSTANCE;
            }

            public OnCountSuccess() {
                super(1);
            }
        }

        this.subscription = (ConsumerSingleObserver) RxExtensionsKt.subscribeSingle(new SingleObserveOn<>(countSingle, mainThread), new OnCountError(),
                new OnCountSuccess());
    }

    /**
     * Reads the integer resource search_result_api_max_listing_count; throws if context is unset.
     */
    public final int getMaxListingCount() {
        Context context = this.context;
        if (context != null) {
            return context.getResources().getInteger(au.com.evdaro.app.R.integer.search_result_api_max_listing_count);
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * BUY or RENT; a null search or channel is passed to fromString and counts as neither unless
     * that maps to one.
     */
    public final boolean isBuyOrRent() {
        Channel.Companion companion = Channel.Companion;
        ListingsSearch listingsSearch = this.listingsSearch;
        String channel = null;
        if (listingsSearch != null) {
            channel = listingsSearch.getChannel();
        }
        Channel fromString = companion.fromString(channel);
        return fromString == Channel.BUY || fromString == Channel.RENT;
    }

    public final boolean isLeased() {
        Channel.Companion companion = Channel.Companion;
        ListingsSearch listingsSearch = this.listingsSearch;
        return companion.fromString(listingsSearch != null ? listingsSearch.getChannel() : null) == Channel.LEASED;
    }

    /**
     * Tenure type is kept only for these channels.
     */
    public final boolean isBuyOrSold() {
        Channel.Companion companion = Channel.Companion;
        ListingsSearch listingsSearch = this.listingsSearch;
        String channel = null;
        if (listingsSearch != null) {
            channel = listingsSearch.getChannel();
        }
        Channel fromString = companion.fromString(channel);
        return fromString == Channel.BUY || fromString == Channel.SOLD;
    }

    /**
     * Fetches the count for the held search as it is, without the current-location detour of
     * refreshResults (used once the current location has been written into the search).
     */
    public final void fetchResults() {
        fetchResultsFromServer();
    }

    /** A filter on the held search changed: the live count is fetched again. */
    public final void onFiltersChanged() {
        refreshResults();
    }

    /**
     * Current-location searches go to the presenter for location instead of fetching, so no count
     * is requested until that resolves.
     */
    public final void refreshResults() {
        boolean isCurrentLocation = false;
        if (this.refreshEnabled) {
            ListingsSearch listingsSearch = this.listingsSearch;
            if (listingsSearch != null && listingsSearch.isCurrentLocationSearch()) {
                isCurrentLocation = true;
            }
            if (isCurrentLocation) {
                SearchRefinementContract$PresenterBehavior presenterBehavior = this.presenterBehavior;
                if (presenterBehavior != null) {
                    presenterBehavior.showLocationSearch();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenterBehavior");
                    throw null;
                }
            }

            fetchResultsFromServer();
        }
    }

    /**
     * Copies the incoming search field by field into the held one; when no search is held the
     * copies are skipped, but the tenure and new-listing fields are still taken and a refresh
     * still runs.
     */
    public final void applySearch(ListingsSearch listingsSearch) {
        ListingsSearch listingsSearch2 = this.listingsSearch;
        if (listingsSearch2 != null) {
            String channel = listingsSearch.getChannel();
            Channel.Companion companion = Channel.Companion;
            listingsSearch2.setChannel(companion.fromString(channel));
        }

        ListingsSearch listingsSearch3 = this.listingsSearch;
        if (listingsSearch3 != null) {
            listingsSearch3.setSearchTerm(listingsSearch.getSearchTerm());
        }

        ListingsSearch listingsSearch4 = this.listingsSearch;
        if (listingsSearch4 != null) {
            listingsSearch4.setCurrentLocationSearch(listingsSearch.isCurrentLocationSearch());
        }

        ListingsSearch listingsSearch5 = this.listingsSearch;
        if (listingsSearch5 != null) {
            listingsSearch5.setBoundingBoxSearch(listingsSearch.getBoundingBoxSearch());
        }

        ListingsSearch listingsSearch6 = this.listingsSearch;
        if (listingsSearch6 != null) {
            listingsSearch6.setLocalities(listingsSearch.getLocalities());
        }

        ListingsSearch listingsSearch7 = this.listingsSearch;
        if (listingsSearch7 != null) {
            listingsSearch7.setSortType((listingsSearch.getSortType()));
        }

        ListingsSearch listingsSearch8 = this.listingsSearch;
        if (listingsSearch8 != null) {
            listingsSearch8.setFilters(listingsSearch.getFilters());
        }

        // Return on investment is always cleared after the filters are copied, whatever the
        // incoming search held.
        ListingsSearch listingsSearch9 = this.listingsSearch;
        ListingsSearch.SearchFilter filters = listingsSearch9 == null ? null : listingsSearch9.getFilters();
        if (filters != null) {
            filters.setReturnOnInvestment(null);
        }

        ListingsSearch.SearchFilter filters2 = listingsSearch.getFilters();
        tenureType = filters2 != null ? filters2.getTenureType() : null;

        ListingsSearch.SearchFilter filters3 = listingsSearch.getFilters();
        newListingOnly = filters3 != null ? filters3.getNewListingOnly() : null;

        refreshResults();
    }

    /**
     * TRUE sets the filter; false and null both clear it to null, so the filter is never stored as
     * false.
     */
    public final void updateNewListingOnly(Boolean newListingOnly) {
        ListingsSearch.SearchFilter filters;
        if (kotlin.jvm.internal.Intrinsics.areEqual(newListingOnly, Boolean.TRUE)) {
            ListingsSearch listingsSearch = this.listingsSearch;
            filters = listingsSearch != null ? listingsSearch.getFilters() : null;
            if (filters != null) {
                filters.setNewListingOnly(Boolean.TRUE);
            }
        } else {
            ListingsSearch listingsSearch2 = this.listingsSearch;
            filters = listingsSearch2 != null ? listingsSearch2.getFilters() : null;
            if (filters != null) {
                filters.setNewListingOnly(null);
            }
        }

        // The remembered value is updated only for BUY or RENT; the filter on the search is
        // changed for every channel.
        if (isBuyOrRent()) {
            this.newListingOnly = newListingOnly;
        }

        refreshResults();
    }

    public final void updateTenureType(String tenureType) {
        // "Any" means no tenure restriction and is stored as null.
        if (kotlin.jvm.internal.Intrinsics.areEqual(tenureType, "Any")) {
            tenureType = null;
        }

        ListingsSearch listingsSearch = this.listingsSearch;
        ListingsSearch.SearchFilter filters = listingsSearch == null ? null : listingsSearch.getFilters();
        if (filters != null) {
            filters.setTenureType(tenureType);
        }

        // The remembered tenure type follows only BUY or SOLD searches.
        if (isBuyOrSold()) {
            this.tenureType = tenureType;
        }

        refreshResults();
    }
}
