/*
 * Runs the listing searches behind a search results screen and keeps the state they share.
 * startSearch resolves the search, records it as recent, fetches and stores the first page, and
 * may look up a region sponsorship and its logo before it pushes the raw result into
 * searchResultSubject. loadMore fetches the next page and appends it to the last pushed result.
 * The constructor combines searchResultSubject with the saved-search and saved-listing streams,
 * turns each push into a SearchResult with notes and any matching saved search, and hands it to
 * every registered listener. pageNumber, listings, totalCount, isLoading and errorStatus are
 * shared by these paths, and every subscription goes into compositeDisposable, which dispose
 * clears.
 */
package au.com.evdaro.searchresult.model;

import app.ads.list.AdListManager;
import app.ads.list.AdListTargetingInformation;

import adprefs.AdPreferenceStore;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.analytics.EventUtil;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.CampaignContext;
import au.com.evdaro.analytics.tagging.context.CampaignTrackingContext;
import au.com.evdaro.analytics.tagging.context.DataContext;
import au.com.evdaro.analytics.tagging.context.FirstSearchResultContext;
import au.com.evdaro.analytics.tagging.context.GetAlertEventContext;
import au.com.evdaro.analytics.tagging.context.ListingSearchParametersContext;
import au.com.evdaro.analytics.tagging.context.ListingSearchResultsContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.analytics.tagging.context.SavePropertyEventContext;
import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.Address;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.TormeTec;
import au.com.evdaro.domain.location.LocationFacade;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.exceptions.CustomNewRelicException;
import au.com.evdaro.location.LocationServiceDisabledException;
import au.com.evdaro.location.MapLocationResolver;
import au.com.evdaro.locke.LockeStatusMapAdapter;
import au.com.evdaro.locke.LockeSwitchMapAdapter;
import au.com.evdaro.network.models.response.SearchTier;
import au.com.evdaro.repository.ListingRepository;
import au.com.evdaro.repository.NewPropertiesRepository;
import au.com.evdaro.repository.TormeTecRepository;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.repository.UserSettingRepository;
import au.com.evdaro.repository.regionsponsorship.RegionSponsorshipAdInfo;
import au.com.evdaro.repository.regionsponsorship.RegionSponsorshipArea;
import au.com.evdaro.repository.regionsponsorship.RegionSponsorshipInfo;
import au.com.evdaro.repository.regionsponsorship.RegionSponsorshipRepository;
import au.com.evdaro.repository.search.RecentSearchRepository;
import au.com.evdaro.repository.search.SearchResultCacheRepository;
import au.com.evdaro.repository.search.SearchResultRepository;
import au.com.evdaro.repository.search.model.Advertising;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.searchresult.SearchResultContract$LocationResolverListener;
import au.com.evdaro.searchresult.SearchResultContract$OnDataChangeListener;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.CrashReporter;
import au.com.evdaro.utils.GsonUtil;
import au.com.evdaro.utils.LogUtils;
import au.com.evdaro.utils.NonFatalLog;
import au.com.evdaro.utils.PlayServicesUtil;
import au.com.evdaro.utils.extensions.RxExtensionsKt;
import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.FailureException;
import au.com.evdaro.utils.failure.NoPropertiesFoundFailure;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import com.google.android.gms.common.GoogleApiAvailability;

import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;

import logging.Logger;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import org.joda.time.DateTime;

import playservices.PlayServicesNotifications;

import io.reactivex.rxjava3.processors.BehaviorProcessor;

import kotlin.random.XorWowRandom;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import rxadapters.Function3Adapter;
import rxadapters.FunctionAdapter;

import io.reactivex.rxjava3.schedulers.Schedulers;

import searchflow.SearchFunctionAdapter;
import searchflow.SearchPageFunctionAdapter;

import searchsteps.FirstPageResultCallable;
import searchsteps.LoadMoreResultCallable;
import searchsteps.ResolveSearchCallable;
import searchsteps.ResultFunctionAdapter;
import searchsteps.SearchCallable;

import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import kotlin.text.StringsKt;

/**
 * Repository work is subscribed on the computation scheduler, and every result or error callback
 * is observed on the Android main thread. So the field updates and listener calls made in those
 * callbacks happen on the main thread.
 */
public final class SearchResultModel {
    /**
     * Static, so it is shared by all instances. The static block seeds it once from the clock. In
     * this class it only supplies the two random strings sent with each region sponsorship
     * request.
     */
    public static final XorWowRandom seed;
    public final SearchResultRepository searchResultRepository;
    public final SearchResultCacheRepository searchResultCacheRepository;
    public final ListingRepository listingRepository;
    public final RecentSearchRepository recentSearchRepository;
    public final SavedSearchRepository savedSearchRepository;
    public final TormeTecRepository tormeTecRepository;
    public final NewPropertiesRepository newPropertiesRepository;
    public final UserSettingRepository userSettingRepository;
    public final RegionSponsorshipRepository regionSponsorshipRepository;
    public final InternetConnection internetConnection;
    public final MapLocationResolver mapLocationResolver;
    public final PlayServicesUtil playServicesUtil;
    public final AccountUtil accountUtil;
    public final LocationFacade locationFacade;
    public final AdListManager adListController;
    public final TagAnalyticsProvider tagAnalyticsProvider;
    public final RecentLocationsData recentLocationsData;
    /**
     * Fixed list of six sort keys, set once in the constructor. checkSortOrder compares against
     * the current search's sort order, not against this list.
     */
    public final List<String> sortOptions;
    /**
     * Listings of the latest page only. loadMore replaces it with the page it just fetched, not
     * with the combined list, so page tracking reports the newest page.
     */
    public List<? extends Listing> listings;
    /**
     * Keeps the last raw result pushed. loadMore reads it to append a page, and saveListing and
     * trackSaveProperty look listings up in it. Each push also reruns the combine set up in the
     * constructor.
     */
    public final BehaviorProcessor<au.com.evdaro.repository.search.model.SearchResult> searchResultSubject;
    /**
     * A set, so adding the same listener twice registers it once. The order in which listeners are
     * called is not defined.
     */
    public final HashSet<SearchResultContract$OnDataChangeListener> dataChangeListeners;
    public final CompositeDisposable compositeDisposable;
    /**
     * Starts false. startSearch pushes false when a search begins, and true when the first page
     * succeeds or fails.
     */
    public final BehaviorProcessor<Boolean> loadingSubject;
    /**
     * Used with pageSize in loadAdsForResults to turn a listing count into a number of ad pages.
     */
    public final int firstPageSize;
    public final int pageSize;
    /**
     * Read from the user settings at construction. setListMode writes LIST back to those settings
     * when it switches.
     */
    public ViewType viewType;
    /**
     * Contexts returned by the last page-view tracking call. Later save and alert events send them
     * along as impressions.
     */
    public List<IgluSchema> tagContexts;
    public List<Integer> listingPositions;
    public LocationPermissionAction locationPermissionAction;
    public boolean shouldRefresh;
    /**
     * Index of the next page to request. startSearch resets it to 0 and each successful page adds
     * one, so the first loadMore after a search asks for page 1.
     */
    public int pageNumber;
    /**
     * Taken from the first page's total when startSearch succeeds, and reset to 0 by
     * onSearchFailed. loadMore does not change it.
     */
    public int totalCount;
    /**
     * True while a page request runs, including the sponsorship and logo lookups that follow the
     * first page.
     */
    public boolean isLoading;
    /**
     * Set true by loadMore and false by startSearch. Finishing a page does not reset it.
     */
    public boolean isLoadingMore;
    /**
     * Set by handleError and cleared each time a combined result reaches the listeners.
     */
    public ErrorStatus errorStatus;
    /**
     * Sponsorship banner for the current search. It is cleared at the start of each first-page
     * success or failure and filled only once a logo has loaded.
     */
    public RegionSponsorshipItemModel sponsorshipItem;
    public boolean isListMode;
    /**
     * Must be set before startSearch runs a current-location search that has no location yet;
     * otherwise that call throws.
     */
    public SearchResultContract$LocationResolverListener locationResolverListener;
    public String previousSearchTerm;
    /**
     * The page request in flight. startSearch and loadMore dispose it before starting their own,
     * so at most one page request runs at a time.
     */
    public ConsumerSingleObserver searchDisposable;
    public String lastQuery;
    /**
     * The resolved search. startSearch sets it only after resolution, so until then it still holds
     * the previous search.
     */
    public ListingsSearch listingsSearch;
    public String campaignName;
    public String campaignId;
    public CampaignIgluSchema.CampaignData campaignData;
    public String customTitle;
    public PageDataContext.ClickThroughSource clickThroughSource;

    /**
     * Sets up the state and starts the combined subscription at once. Results pushed to
     * searchResultSubject from then on reach the listeners.
     */
    public SearchResultModel(
            SearchResultRepository searchResultRepository,
            SearchResultCacheRepository searchResultCacheRepository,
            ListingRepository listingRepository,
            RecentSearchRepository recentSearchRepository,
            SavedSearchRepository savedSearchRepository,
            TormeTecRepository tormeTecRepository,
            NewPropertiesRepository newPropertiesRepository,
            UserSettingRepository userSettingRepository,
            RegionSponsorshipRepository regionSponsorshipRepository,
            InternetConnection internetConnection,
            MapLocationResolver mapLocationResolver,
            PlayServicesUtil playServicesUtil,
            AccountUtil accountUtil,
            LocationFacade locationFacade,
            AdListManager adListController,
            TagAnalyticsProvider tagAnalyticsProvider,
            RecentLocationsData recentLocationsData) {
        // Each dependency is required; a null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(searchResultRepository, "searchResultRepository");
        Intrinsics.checkNotNullParameter(searchResultCacheRepository, "searchResultCacheRepository");
        Intrinsics.checkNotNullParameter(listingRepository, "listingRepository");
        Intrinsics.checkNotNullParameter(recentSearchRepository, "recentSearchRepository");
        Intrinsics.checkNotNullParameter(savedSearchRepository, "savedSearchRepository");
        Intrinsics.checkNotNullParameter(tormeTecRepository, "savedListingsRepository");
        Intrinsics.checkNotNullParameter(newPropertiesRepository, "newPropertiesRepository");
        Intrinsics.checkNotNullParameter(userSettingRepository, "userSettingRepository");
        Intrinsics.checkNotNullParameter(regionSponsorshipRepository, "regionSponsorshipRepository");
        Intrinsics.checkNotNullParameter(internetConnection, "internetConnection");
        Intrinsics.checkNotNullParameter(mapLocationResolver, "mapLocationResolver");
        Intrinsics.checkNotNullParameter(playServicesUtil, "playServicesUtil");
        Intrinsics.checkNotNullParameter(accountUtil, "accountUtil");
        Intrinsics.checkNotNullParameter(locationFacade, "locationFacade");
        Intrinsics.checkNotNullParameter(adListController, "adListController");
        Intrinsics.checkNotNullParameter(tagAnalyticsProvider, "tagAnalyticsProvider");
        Intrinsics.checkNotNullParameter(recentLocationsData, "recentLocationsData");
        this.searchResultRepository = searchResultRepository;
        this.searchResultCacheRepository = searchResultCacheRepository;
        this.listingRepository = listingRepository;
        this.recentSearchRepository = recentSearchRepository;
        this.savedSearchRepository = savedSearchRepository;
        this.tormeTecRepository = tormeTecRepository;
        this.newPropertiesRepository = newPropertiesRepository;
        this.userSettingRepository = userSettingRepository;
        this.regionSponsorshipRepository = regionSponsorshipRepository;
        this.internetConnection = internetConnection;
        this.mapLocationResolver = mapLocationResolver;
        this.playServicesUtil = playServicesUtil;
        this.accountUtil = accountUtil;
        this.locationFacade = locationFacade;
        this.adListController = adListController;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
        this.recentLocationsData = recentLocationsData;
        // Six sort keys in a fixed order, from "featured" to "proximity".
        this.sortOptions = CollectionsKt.listOf(new String[]{"featured", "price-descending", "price-ascending", "listing-date-newest-first", "listing-date-oldest-first", "proximity"});
        EmptyList emptyList = EmptyList.INSTANCE;
        this.listings = emptyList;
        this.searchResultSubject = BehaviorProcessor.create();
        this.dataChangeListeners = new HashSet<>();
        this.compositeDisposable = new CompositeDisposable();
        this.loadingSubject = BehaviorProcessor.createDefault(Boolean.FALSE);
        this.firstPageSize = 5;
        this.pageSize = 5;
        // Restores the view type the user last picked.
        this.viewType = userSettingRepository.getViewType();
        this.tagContexts = emptyList;
        this.listingPositions = new ArrayList<>();
        this.locationPermissionAction = LocationPermissionAction.CURRENT_LOCATION_PRE_SEARCH;
        // Both stores are turned into flowables that keep only the latest value under
        // backpressure. Only the current saved searches and saved listings matter to the combine.
        Flowable<List<SavedSearch>> all = savedSearchRepository.getAll().toFlowable(BackpressureStrategy.LATEST);
        Flowable<List<TormeTec>> all2 = tormeTecRepository.getAll().toFlowable(BackpressureStrategy.LATEST);

        // Marks saved listings and the matching saved search on every new search result
        final class CombineWithSavedItems extends Lambda implements Function3 {
            /**
             * Receives, in order, the latest raw result, the saved searches and the saved
             * listings, and builds the SearchResult the listeners get.
             */
            @Override
            public final Object invoke(Object first, Object second, Object third) {
                au.com.evdaro.repository.search.model.SearchResult searchResult = (au.com.evdaro.repository.search.model.SearchResult) first;
                Iterable savedSearches = (List) second;
                Iterable savedListings = (List) third;
                Intrinsics.checkNotNullParameter(searchResult, "searchResult");
                Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
                Intrinsics.checkNotNullParameter(savedListings, "savedListings");
                SearchResultModel model = SearchResultModel.this;
                SavedSearch matchingSearch = null;
                // Takes the first saved search whose comparison hash equals the current search's
                // hash. With no current search nothing matches, and the result carries no
                // saved-search data.
                for (Object item : savedSearches) {
                    SavedSearch savedSearch = (SavedSearch) item;
                    ListingsSearch current = model.listingsSearch;
                    if (current != null && savedSearch.getListingsSearch().getHashForSavedSearchComparison()
                            == current.getHashForSavedSearchComparison()) {
                        matchingSearch = savedSearch;
                        break;
                    }
                }
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(savedListings, 10));
                // A map from listing id to saved entry, sized for the saved listings and never
                // below 16, so each listing lookup below is a single get.
                LinkedHashMap<Object, TormeTec> savedById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object item : savedListings) {
                    TormeTec tormeTec = (TormeTec) item;
                    // When two saved entries share a listing id, the later one replaces the
                    // earlier one.
                    savedById.put(tormeTec.getListing().getListingId(), tormeTec);
                }
                // The search is read at combine time, so a recombine triggered by a saved-item
                // change labels the last result with whatever search is current then.
                ListingsSearch current = model.listingsSearch;
                int resultTotalCount = searchResult.getTotalCount();
                List<SearchTier> tiers = searchResult.getTiers();
                List<Listing> resultListings = searchResult.getListings();
                ArrayList<ListingModel> listingModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultListings, 10));
                for (Listing listing : resultListings) {
                    ListingModel listingModel = new ListingModel(listing);
                    TormeTec tormeTec = savedById.get(listing.getListingId());
                    // A saved listing is marked hasNote and gets its notes, even when those notes
                    // are null. Unsaved listings keep the ListingModel defaults.
                    if (tormeTec != null) {
                        listingModel.hasNote = true;
                        listingModel.note = tormeTec.getNotes();
                    }
                    listingModels.add(listingModel);
                }
                String savedSearchName = matchingSearch != null ? matchingSearch.getName() : null;
                // -1 stands for no matching saved search, with name and frequency null.
                int savedSearchId = matchingSearch != null ? matchingSearch.getSearchId() : -1;
                String savedSearchFrequency = matchingSearch != null ? matchingSearch.getFrequency() : null;
                List<Listing> nearbyProperties = searchResult.getNearbyProperties();
                return new SearchResult(current, resultTotalCount, tiers, listingModels, savedSearchName, savedSearchId,
                        savedSearchFrequency, nearbyProperties);
            }

            public CombineWithSavedItems() {
                super(3);
            }
        }
        CombineWithSavedItems combine = new CombineWithSavedItems();
        // Error branch of the combined stream: logs the error, then lets handleError set
        // errorStatus and notify the listeners.
        final class CombineError extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "error");
                SearchResultModel.this.logNonFatal(error, "Combining search result with saved searches and saved listing");
                SearchResultModel.this.handleError(error);
                return Unit.INSTANCE;
            }

            public CombineError() {
                super(1);
            }
        }
        // combineLatest emits only after the result subject and both stores have each emitted
        // once. After that, a change to saved searches or saved listings re-emits with the last
        // result. Combining runs on computation, and OnLoadSuccess runs on the main thread.
        Disposable subscribe = RxExtensionsKt.subscribeFlowable(Flowable.combineLatest(searchResultSubject, all, all2, new Function3Adapter(combine, 2))
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()), new CombineError(), null,
                new OnLoadSuccess(), 2);
        this.compositeDisposable.add(subscribe);
        GsonUtil.instance.createGson();
    }

    /**
     * Static helper called from the page pipelines with the model passed in. It asks the ad
     * manager for enough ad slots to cover the listings in result. pageCount is ((size -
     * firstPageSize) / pageSize) + 1 with integer division: 12 listings give (7/5)+1 = 2 pages and
     * 10 slots, 5 give 1 page and 5 slots, and 3 give (-2/5)+1 = 1 page. An empty result asks for
     * no ads.
     */
    public static final void loadAdsForResults(SearchResultModel $this, au.com.evdaro.repository.search.model.SearchResult result) {
        Objects.requireNonNull($this);
        int searchSize = result.getListings().size();
        if (searchSize > 0) {
            int pageCount = ((searchSize - $this.firstPageSize) / $this.pageSize) + 1;
            Objects.requireNonNull(LogUtils.instance);
            AdListManager adListManager = $this.adListController;
            String adCall = result.getAdvertising().getAdCall();
            // Fills the ad call template: {section} becomes resultslist, {viewid} becomes {viewId}
            // and {size} becomes native. A missing ad call passes null targeting.
            AdListTargetingInformation adListTargetingInformation = new AdListTargetingInformation(adCall != null ? StringsKt.replace(StringsKt.replace(StringsKt.replace(adCall, "{section}", "resultslist", false), "{viewid}", "{viewId}", false), "{size}", "native", false) : null, pageCount * $this.pageSize);
            // Locked on the manager so loading and the running item-count update are not
            // interleaved with another caller.
            synchronized (adListManager) {
                int loadedCount = adListManager.loadAds(adListTargetingInformation, adListManager.listItemCount);
                // Adds the newly loaded count to the running item count and stores the total, so
                // later loads continue from the right position.
                int itemCount = adListManager.listItemCount += loadedCount;
                AdPreferenceStore preferenceStore = adListManager.preferenceStore;
                if (preferenceStore != null) {
                    preferenceStore.putListItemCount(adListManager.listId, itemCount);
                }
            }
        }
    }

    /** Same as addDataChangeListener. */
    public final void addListener(SearchResultContract$OnDataChangeListener onDataChangeListener) {
        addDataChangeListener(onDataChangeListener);
    }

    /**
     * Listeners receive search start, errors and combined results.
     */
    public final void addDataChangeListener(SearchResultContract$OnDataChangeListener onDataChangeListener) {
        Intrinsics.checkNotNullParameter(onDataChangeListener, "onDataChangeListener");
        this.dataChangeListeners.add(onDataChangeListener);
    }

    public final String getPageTitle() {
        String str = this.customTitle;
        // A custom title wins. Otherwise the title follows the view type: "Map Search" for MAP,
        // "Search Results" for everything else.
        return str == null ? this.viewType == ViewType.MAP ? "Map Search" : "Search Results" : str;
    }

    public final PageDataContext.PageType getPageType() {
        // LIST maps to SRP_LIST, and every other view type maps to SRP_MAP.
        return this.viewType == ViewType.LIST ? PageDataContext.PageType.SRP_LIST : PageDataContext.PageType.SRP_MAP;
    }

    /**
     * Queries Google Play services for the availability status in the util's context. Status 0
     * means available, a few codes count as resolvable by the user, and anything else is
     * unresolvable.
     */
    public final PlayServicesUtil.Availability getPlayServicesAvailability() {
        PlayServicesUtil playServicesUtil1 = this.playServicesUtil;
        Objects.requireNonNull(playServicesUtil1);
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        int isAvailable = instance.isGooglePlayServicesAvailable(playServicesUtil1.context);
        if (isAvailable == 0) {
            return PlayServicesUtil.Availability.AVAILABLE;
        }
        AtomicBoolean canceledNotification = PlayServicesNotifications.canceledAvailabilityNotification;
        // Codes 1, 2, 3 and 9 can be resolved by the user
        boolean resolvable = isAvailable == 1 || isAvailable == 2 || isAvailable == 3 || isAvailable == 9;
        return resolvable ? PlayServicesUtil.Availability.RESOLVABLE_ERROR : PlayServicesUtil.Availability.UNRESOLVABLE_ERROR;
    }

    public final boolean isInternetAvailable() {
        return this.internetConnection.isAvailable();
    }

    public final boolean isLoggedIn() {
        return this.accountUtil.isSignedIn();
    }

    /**
     * Fetches page pageNumber of the current search, saves its listings, requests ads for it, and
     * appends it to the last pushed result. Nothing is requested when there is no current search.
     */
    public final void loadMore() {
        ConsumerSingleObserver disposable = this.searchDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        this.isLoading = true;
        this.isLoadingMore = true;
        ListingsSearch listingsSearch1 = this.listingsSearch;
        if (listingsSearch1 != null) {
            // pageNumber already points past the last loaded page, because each success increments
            // it.
            Single searchSingle = this.searchResultRepository.getSearchResultPage(listingsSearch1, this.pageNumber);
            final class SaveLoadedListings extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    au.com.evdaro.repository.search.model.SearchResult result = (au.com.evdaro.repository.search.model.SearchResult) value;
                    Intrinsics.checkNotNullParameter(result, "searchResult");
                    // The listings are written to the repository first, and the page is emitted
                    // only after that write completes.
                    return SearchResultModel.this.listingRepository.saveListings(result.getListings()).toSingle(new LoadMoreResultCallable(result));
                }

                public SaveLoadedListings() {
                    super(1);
                }
            }
            LockeStatusMapAdapter saveAdapter = new LockeStatusMapAdapter(new SaveLoadedListings(), 1);
            Objects.requireNonNull(searchSingle);
            SingleFlatMap savedSingle = new SingleFlatMap<>(searchSingle, saveAdapter);
            final class LoadAdsForPage extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    au.com.evdaro.repository.search.model.SearchResult result = (au.com.evdaro.repository.search.model.SearchResult) value;
                    Intrinsics.checkNotNullParameter(result, "searchResult");
                    // Ads are sized from this page's listings alone, before it is merged with the
                    // earlier pages.
                    SearchResultModel.loadAdsForResults(SearchResultModel.this, result);
                    return result;
                }

                public LoadAdsForPage() {
                    super(1);
                }
            }
            ResultFunctionAdapter adsAdapter = new ResultFunctionAdapter(new LoadAdsForPage(), 0);
            SingleMap withAds = new SingleMap<>(savedSingle, adsAdapter);
            // Appends the new page to the current result and adds up the tier counts
            final class AppendToCurrentResult extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    au.com.evdaro.repository.search.model.SearchResult result = (au.com.evdaro.repository.search.model.SearchResult) value;
                    Intrinsics.checkNotNullParameter(result, "searchResult");
                    // listings holds only the new page, matching what page tracking reports.
                    SearchResultModel.this.listings = result.getListings();
                    au.com.evdaro.repository.search.model.SearchResult current = SearchResultModel.this.searchResultSubject.getValue();
                    List previousListings;
                    // With no earlier result, the new page becomes the whole result.
                    if (current == null || (previousListings = current.getListings()) == null) {
                        previousListings = EmptyList.INSTANCE;
                    }
                    au.com.evdaro.repository.search.model.SearchResult current2 = SearchResultModel.this.searchResultSubject.getValue();
                    List<SearchTier> previousTiers;
                    if (current2 != null) {
                        previousTiers = current2.getTiers();
                    } else {
                        previousTiers = null;
                    }
                    List newTiers = result.getTiers();
                    if (newTiers == null) {
                        newTiers = EmptyList.INSTANCE;
                    }
                    // Tiers are merged by position, and each title comes from the new page.
                    // Example: earlier [A:10, B:null] plus new [A:5, B:3, C:2] gives [A:15,
                    // B:null, C:2]. A null earlier count stays null, and a null new count adds 0.
                    // When there are no earlier tiers, the new tiers are used unchanged.
                    if (previousTiers != null) {
                        ArrayList mergedTiers = new ArrayList<>();
                        mergedTiers.addAll(previousTiers);
                        int index = 0;
                        for (Object newTier : newTiers) {
                            Object existing = CollectionsKt.getOrNull(mergedTiers, index);
                            if (existing != null) {
                                SearchTier tier = (SearchTier) newTier;
                                Integer count = ((SearchTier) existing).getCount();
                                Integer sum;
                                if (count != null) {
                                    int intValue = count;
                                    Integer tierCount = tier.getCount();
                                    sum = intValue + (tierCount != null ? tierCount.intValue() : 0);
                                } else {
                                    sum = null;
                                }
                                mergedTiers.set(index, new SearchTier(sum, tier.getTitle()));
                            } else {
                                mergedTiers.add(newTier);
                            }
                            index++;
                        }
                        newTiers = mergedTiers;
                    }
                    // The total count, advertising and nearby properties come from the new page;
                    // only the listings are concatenated.
                    int resultTotalCount = result.getTotalCount();
                    List allListings = CollectionsKt.plus(previousListings, result.getListings());
                    Advertising advertising = result.getAdvertising();
                    List<Listing> nearbyProperties = result.getNearbyProperties();
                    return new au.com.evdaro.repository.search.model.SearchResult(resultTotalCount, newTiers, allListings,
                            advertising, nearbyProperties);
                }

                public AppendToCurrentResult() {
                    super(1);
                }
            }
            FunctionAdapter mergeAdapter = new FunctionAdapter(new AppendToCurrentResult(), 1);
            Single subscribeOn = new SingleMap<>(withAds, mergeAdapter).subscribeOn(Schedulers.computation());
            Scheduler observeOn = AndroidSchedulers.mainThread();
            // pageNumber is left as it was, so the next loadMore asks for the same page again.
            final class LoadMoreFailed extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "error");
                    SearchResultModel model = SearchResultModel.this;
                    model.isLoading = false;
                    model.logNonFatal(error, "search - load more");
                    SearchResultModel.this.handleError(error);
                    return Unit.INSTANCE;
                }

                public LoadMoreFailed() {
                    super(1);
                }
            }
            // Advances pageNumber, updates tracking, then pushes the merged result. The push runs
            // the combine and reaches the listeners through OnLoadSuccess.
            final class LoadMoreSucceeded extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    au.com.evdaro.repository.search.model.SearchResult result = (au.com.evdaro.repository.search.model.SearchResult) value;
                    SearchResultModel model = SearchResultModel.this;
                    model.isLoading = false;
                    model.pageNumber++;
                    if (result != null) {
                        model.updatePageTracking();
                    }
                    SearchResultModel.this.searchResultSubject.onNext(result);
                    return Unit.INSTANCE;
                }

                public LoadMoreSucceeded() {
                    super(1);
                }
            }
            Disposable c = RxExtensionsKt.subscribeSingle(new SingleObserveOn<>(subscribeOn, observeOn), new LoadMoreFailed(), new LoadMoreSucceeded());
            // Kept so a later startSearch or loadMore can cancel this request.
            this.searchDisposable = (ConsumerSingleObserver) c;
            CompositeDisposable compositeDisposable2 = this.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
            compositeDisposable2.add(c);
        }
    }

    /**
     * Sends a non-fatal record with two entries: the context message tagged with this class name,
     * and the throwable's string form.
     */
    public final void logNonFatal(Throwable th, String str) {
        CrashReporter.instance.recordNonFatals(CollectionsKt.listOf(new NonFatalLog[]{new NonFatalLog(str, 4, "SearchResultModel"), new NonFatalLog(String.valueOf(th), null, null)}), new CustomNewRelicException(null, 1, null));
    }

    /**
     * Picks one error status. The later checks override the earlier ones: no-properties-found,
     * then location service disabled, then no internet, then unknown. For example, an offline
     * FailureException carrying NoPropertiesFoundFailure ends as ERROR_STATUS_NO_PROPERTIES_FOUND.
     * Every listener then gets onError with the throwable.
     */
    public final void handleError(Throwable th) {
        ErrorStatus error = ErrorStatus.ERROR_STATUS_UNKNOWN;
        this.errorStatus = error;
        if (!this.internetConnection.isAvailable()) {
            error = ErrorStatus.ERROR_STATUS_INTERNET;
        }
        this.errorStatus = error;
        if ((th != null ? th instanceof LocationServiceDisabledException : false)) {
            error = ErrorStatus.ERROR_STATUS_LOCATION_SERVICE_DISABLED_AND_CANNOT_RESOLVED;
        }
        this.errorStatus = error;
        FailureException failureException = th instanceof FailureException ? (FailureException) th : null;
        Failure failure = failureException != null ? failureException.failure : null;
        if (failure instanceof NoPropertiesFoundFailure) {
            error = ErrorStatus.ERROR_STATUS_NO_PROPERTIES_FOUND;
        }
        this.errorStatus = error;
        for (SearchResultContract$OnDataChangeListener onDataChangeListener : this.dataChangeListeners) {
            onDataChangeListener.onError(th);
        }
    }

    /**
     * Resets the page state so tracking reports an empty result. The search is tracked with a
     * count of 0, using the current search if one was resolved and the passed search otherwise.
     */
    public final void onSearchFailed(ListingsSearch listingsSearch1, Throwable th) {
        this.sponsorshipItem = null;
        this.isLoading = false;
        // The loading stream ends with true on failure as well as on success.
        this.loadingSubject.onNext(Boolean.TRUE);
        logNonFatal(th, "search - first page");
        handleError(th);
        this.listings = EmptyList.INSTANCE;
        this.totalCount = 0;
        updatePageTracking();
        ListingsSearch listingsSearch2 = this.listingsSearch;
        if (listingsSearch2 != null) {
            listingsSearch1 = listingsSearch2;
        }
        trackSearchExecuted(listingsSearch1, 0);
    }

    /**
     * Saves, with no notes, the listing that has this id in the last pushed result, which spans
     * every loaded page. An unknown id or an empty result saves nothing. Failures are only logged.
     */
    public final void saveListing(String listingId) {
        au.com.evdaro.repository.search.model.SearchResult current = this.searchResultSubject.getValue();
        if (current != null) {
            List<Listing> listings2 = current.getListings();
            if (listings2 != null) {
                Listing listing = null;
                for (Listing candidate : listings2) {
                    if (Intrinsics.areEqual(candidate.getListingId(), listingId)) {
                        listing = candidate;
                        break;
                    }
                }
                if (listing != null) {
                    TormeTec tormeTec = new TormeTec(listing, null);
                    Completable o = this.tormeTecRepository.save(tormeTec).subscribeOn(Schedulers.computation());
                    Scheduler observeOn = AndroidSchedulers.mainThread();
                    final class SaveListingFailed extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            Throwable error = (Throwable) value;
                            Intrinsics.checkNotNullParameter(error, "error");
                            SearchResultModel.this.logNonFatal(error, "save a listing");
                            return Unit.INSTANCE;
                        }

                        public SaveListingFailed() {
                            super(1);
                        }
                    }
                    Disposable d = RxExtensionsKt.subscribeCompletable(new CompletableObserveOn(o, observeOn), new SaveListingFailed(), null, 2);
                    CompositeDisposable compositeDisposable2 = this.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                    compositeDisposable2.add(d);
                }
            }
        }
    }

    /**
     * Posts a search-executed event to the shared EventBus and then clears customTitle, so the
     * page title falls back to the view-type title. It throws if the event bus was never set.
     */
    public final void trackSearchExecuted(ListingsSearch search, int searchTotalCount) {
        Objects.requireNonNull(EventUtil.SearchResults.INSTANCE);
        EventUtil.SearchResults.SearchExecutedEvent event = new EventUtil.SearchResults.SearchExecutedEvent();
        if (!(search != null && search.isCurrentLocationSearch())
                && (search != null ? search.getBoundingBoxSearch() : null) == null) {
            Collection<Locality> localities;
            if (search != null) {
                localities = search.getLocalities();
            } else {
                localities = null;
            }
            if ((localities == null || localities.isEmpty()) && search != null) {
                search.getSearchTerm();
            }
        }
        EventBus eventBus = EventUtil.eventBus;
        if (eventBus == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventBus");
            throw null;
        }
        eventBus.post(event);
        this.customTitle = null;
    }

    /**
     * Starts a new search from page 0. It cancels the running page request, resets the ad manager,
     * tells the listeners the search started, and records its localities as recent. A
     * current-location search without a location is handed to locationResolverListener. Any other
     * search runs the first-page pipeline.
     */
    public final void startSearch(final ListingsSearch listingsSearch1) {
        Intrinsics.checkNotNullParameter(listingsSearch1, "listingsSearch");
        ConsumerSingleObserver disposable = this.searchDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        this.isLoading = true;
        this.isLoadingMore = false;
        this.loadingSubject.onNext(Boolean.FALSE);
        this.pageNumber = 0;
        AdListManager adListManager = this.adListController;
        Objects.requireNonNull(adListManager);
        Logger.Tree logTree = Logger.TREE;
        logTree.debug("Resetting ad load");
        // Clears the ad items, the item count, the stored count, the targeting map and its stored
        // entry, so the ads for this search start from zero. It throws if the targeting map was
        // never set.
        adListManager.adItems.clear();
        adListManager.listItemCount = 0;
        AdPreferenceStore preferenceStore = adListManager.preferenceStore;
        if (preferenceStore != null) {
            preferenceStore.putListItemCount(adListManager.listId, 0);
        }
        logTree.debug("Removing targeting info from memory and shared preferences");
        AbstractMap targetingMap = adListManager.adIndexTargetingInformationMap;
        if (targetingMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adIndexTargetingInformationMap");
            throw null;
        }
        targetingMap.clear();
        AdPreferenceStore preferenceStore2 = adListManager.preferenceStore;
        if (preferenceStore2 != null) {
            String listId = adListManager.listId;
            Intrinsics.checkNotNullParameter(listId, "lisId");
            SharedPreferences.Editor editor = preferenceStore2.getEditor();
            if (editor != null) {
                SharedPreferences.Editor removed = editor.remove(preferenceStore2.keyFor(listId));
                if (removed != null) {
                    removed.apply();
                }
            }
        }
        // Listeners hear about the start before any resolution or network work begins.
        for (SearchResultContract$OnDataChangeListener onDataChangeListener : this.dataChangeListeners) {
            onDataChangeListener.onSearchStarted(listingsSearch1);
        }
        List<Locality> localities = listingsSearch1.getLocalities();
        if (localities != null) {
            // Localities are recorded as recent before the search runs, even if it later fails.
            this.recentLocationsData.addToRecentLocations(localities);
        }
        boolean z = true;
        // Only a current-location search that has no resolved location goes to the location
        // listener. No page is requested on that branch.
        if (!(listingsSearch1.isCurrentLocationSearch() && listingsSearch1.getLocationSearch() == null)) {
            z = false;
        }
        if (z) {
            SearchResultContract$LocationResolverListener searchResultContract$LocationResolverListener = this.locationResolverListener;
            if (searchResultContract$LocationResolverListener != null) {
                searchResultContract$LocationResolverListener.onLocationResolved(listingsSearch1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("locationResolverListener");
                throw null;
            }
        } else {
            Single listingsSearchSingle;
            // Searches of type 2 are resolved lazily by ResolveSearchCallable when subscribed.
            // Other types pass through unchanged.
            if (listingsSearch1.getSearchType() == 2) {
                ResolveSearchCallable resolveSearch = new ResolveSearchCallable(listingsSearch1, this);
                listingsSearchSingle = new SingleDefer<>(resolveSearch);
            } else {
                listingsSearchSingle = Single.just(listingsSearch1);
            }
            Single subscribeOn = listingsSearchSingle.subscribeOn(Schedulers.computation());
            Scheduler observeOn = AndroidSchedulers.mainThread();
            SingleObserveOn observedSearch = new SingleObserveOn<>(subscribeOn, observeOn);
            final class SaveRecentSearch extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    ListingsSearch search = (ListingsSearch) value;
                    Intrinsics.checkNotNullParameter(search, "resolvedListingSearch");
                    SearchResultModel model = SearchResultModel.this;
                    // The resolved search becomes current here, and is then stored as a recent
                    // search before the page is requested.
                    model.listingsSearch = search;
                    return model.recentSearchRepository.addRecentSearch(search).toSingle(new SearchCallable(search));
                }

                public SaveRecentSearch() {
                    super(1);
                }
            }
            SearchFunctionAdapter saveSearchAdapter = new SearchFunctionAdapter(new SaveRecentSearch(), 2);
            SingleFlatMap savedSearch = new SingleFlatMap<>(observedSearch, saveSearchAdapter);
            final class LoadFirstPage extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    ListingsSearch search = (ListingsSearch) value;
                    Intrinsics.checkNotNullParameter(search, "it");
                    SearchResultModel model = SearchResultModel.this;
                    // pageNumber is 0 at this point, because startSearch reset it.
                    return model.searchResultRepository.getSearchResultPage(search, model.pageNumber).subscribeOn(Schedulers.computation());
                }

                public LoadFirstPage() {
                    super(1);
                }
            }
            SearchPageFunctionAdapter pageAdapter = new SearchPageFunctionAdapter(new LoadFirstPage(), 2);
            SingleFlatMap firstPage = new SingleFlatMap<>(savedSearch, pageAdapter);
            final class SaveFirstPageListings extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    au.com.evdaro.repository.search.model.SearchResult result = (au.com.evdaro.repository.search.model.SearchResult) value;
                    Intrinsics.checkNotNullParameter(result, "searchResult");
                    List<Listing> nearbyProperties = result.getNearbyProperties();
                    // Nearby properties are saved along with the page listings, and a missing
                    // nearby list is treated as empty.
                    List nearby = nearbyProperties == null ? EmptyList.INSTANCE : nearbyProperties;
                    return SearchResultModel.this.listingRepository.saveListings(CollectionsKt.plus(result.getListings(), nearby)).toSingle(new FirstPageResultCallable(result));
                }

                public SaveFirstPageListings() {
                    super(1);
                }
            }
            LockeSwitchMapAdapter saveListingsAdapter = new LockeSwitchMapAdapter(new SaveFirstPageListings(), 2);
            SingleFlatMap savedListings = new SingleFlatMap<>(firstPage, saveListingsAdapter);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            final class StartSearchFailed extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Reports the failure against the search as passed in; onSearchFailed prefers
                    // the resolved one if it exists.
                    SearchResultModel.this.onSearchFailed(listingsSearch1, error);
                    return Unit.INSTANCE;
                }

                public StartSearchFailed() {
                    super(1);
                }
            }
            // The first page arrived: pageNumber becomes 1, ads are requested, and the count,
            // listings and tracking are updated if a search is current. The result is then pushed
            // either at once or after the sponsorship lookup.
            final class StartSearchSucceeded extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    au.com.evdaro.repository.search.model.SearchResult result = (au.com.evdaro.repository.search.model.SearchResult) value;
                    SearchResultModel model = SearchResultModel.this;
                    model.sponsorshipItem = null;
                    model.loadingSubject.onNext(Boolean.TRUE);
                    model.pageNumber++;
                    Intrinsics.checkNotNullExpressionValue(result, "searchResult");
                    SearchResultModel.loadAdsForResults(model, result);
                    ListingsSearch current = model.listingsSearch;
                    if (current != null) {
                        model.totalCount = result.getTotalCount();
                        model.listings = result.getListings();
                        model.updatePageTracking();
                        model.trackSearchExecuted(current, result.getTotalCount());
                    }
                    // A sponsorship lookup runs only when the first listing has a property type
                    // and the search has a channel. Otherwise the result is pushed right away and
                    // loading ends.
                    Listing listing = CollectionsKt.firstOrNull(result.getListings());
                    if (listing != null) {
                        List<String> propertyType = listing.getPropertyType();
                        Intrinsics.checkNotNullExpressionValue(propertyType, "listing.propertyType");
                        String firstPropertyType = CollectionsKt.firstOrNull(propertyType);
                        String channelName = null;
                        ListingsSearch search = model.listingsSearch;
                        if (search != null) {
                            channelName = search.getChannel();
                        }
                        if (firstPropertyType != null && channelName != null) {
                            Channel channel = Channel.Companion.fromString(channelName);
                            RegionSponsorshipArea area;
                            // RENT maps to the LEASE area, and the other three channels map to
                            // areas of the same name. Any other channel value throws.
                            switch (channel) {
                                case BUY:
                                    area = RegionSponsorshipArea.BUY;
                                    break;
                                case SOLD:
                                    area = RegionSponsorshipArea.SOLD;
                                    break;
                                case RENT:
                                    area = RegionSponsorshipArea.LEASE;
                                    break;
                                case LEASED:
                                    area = RegionSponsorshipArea.LEASED;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            Address address = listing.getAddress();
                            // The sponsorship area comes from the first listing's address and
                            // property type, with two fresh random values per request.
                            RegionSponsorshipInfo info = new RegionSponsorshipInfo(area, address.getPostcode(),
                                    address.getState(), address.getSuburb(), firstPropertyType, address.getMarketingRegion(),
                                    String.valueOf(SearchResultModel.seed.nextInt()), String.valueOf(SearchResultModel.seed.nextInt()));
                            Single sponsorshipSingle = model.regionSponsorshipRepository.getRegionSponsorship(info).subscribeOn(Schedulers.computation());
                            Scheduler sponsorshipObserveOn = AndroidSchedulers.mainThread();
                            // isLoading stays true and the result is held back until the
                            // sponsorship, and any logo, finishes. Either RegionSponsorshipFailed
                            // or the logo path then pushes it.
                            Disposable sponsorshipDisposable = RxExtensionsKt.subscribeSingle(new SingleObserveOn<>(sponsorshipSingle, sponsorshipObserveOn),
                                    new RegionSponsorshipFailed(result),
                                    new RegionSponsorshipLoaded(result));
                            CompositeDisposable compositeDisposable2 = model.compositeDisposable;
                            Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                            compositeDisposable2.add(sponsorshipDisposable);
                        } else {
                            model.isLoading = false;
                            model.searchResultSubject.onNext(result);
                        }
                    } else {
                        model.isLoading = false;
                        model.searchResultSubject.onNext(result);
                    }
                    return Unit.INSTANCE;
                }

                public StartSearchSucceeded() {
                    super(1);
                }
            }
            Disposable startSearchSubscription = RxExtensionsKt.subscribeSingle(new SingleObserveOn<>(savedListings, mainThread), new StartSearchFailed(), new StartSearchSucceeded());
            this.searchDisposable = (ConsumerSingleObserver) startSearchSubscription;
            CompositeDisposable compositeDisposable2 = this.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
            compositeDisposable2.add(startSearchSubscription);
        }
    }

    /**
     * Builds the page name and data contexts from the current search, counts and campaign fields,
     * and sends a page view. It keeps the returned contexts in tagContexts for later events.
     */
    public final void updatePageTracking() {
        PageDataContext.PageType pageType = getPageType();
        PageDataContext.Companion companion = PageDataContext.companion;
        Channel.Companion companion2 = Channel.Companion;
        ListingsSearch listingsSearch1 = this.listingsSearch;
        String pageKey = companion.buildPageName(pageType, companion.siteSectionFor(companion2.fromString(listingsSearch1 != null ? listingsSearch1.getChannel() : null)));
        List contexts = CollectionsKt.mutableListOf(new DataContext[]{new ListingSearchResultsContext(this.totalCount, this.pageNumber, this.listings), new FirstSearchResultContext(CollectionsKt.firstOrNull(this.listings)), new ListingSearchParametersContext(this.listingsSearch)});
        // A campaign tracking context is added when a campaign name or id is set or the title is
        // "Saved Search Notification". Only that title marks it as a saved-search push.
        if (this.campaignName != null || this.campaignId != null || Intrinsics.areEqual(this.customTitle, "Saved Search Notification")) {
            CampaignTrackingContext.PushNotificationType notificationType = Intrinsics.areEqual(this.customTitle, "Saved Search Notification")
                    ? CampaignTrackingContext.PushNotificationType.SAVED_SEARCH : null;
            contexts.add(new CampaignTrackingContext(this.campaignName, this.campaignId, notificationType));
        }
        CampaignIgluSchema.CampaignData campaignData2 = this.campaignData;
        if (campaignData2 != null) {
            // A campaign context is added only when the campaign data's type string parses to a
            // known type.
            CampaignContext.Type type2 = CampaignContext.Type.Companion.fromString(campaignData2.getType());
            if (type2 != null) {
                contexts.add(new CampaignContext(campaignData2.getChannel(), campaignData2.getSource(), campaignData2.getCampaign(), campaignData2.getVariant(), campaignData2.getContent(), campaignData2.getPlacement(), campaignData2.getSegment(), campaignData2.getBookingId(), campaignData2.getKeyword(), type2));
            }
        }
        ListingsSearch listingsSearch2 = this.listingsSearch;
        PageDataContext pageDataContext = new PageDataContext(this.clickThroughSource, pageType, companion.siteSectionFor(companion2.fromString(listingsSearch2 != null ? listingsSearch2.getChannel() : null)), null);
        this.tagContexts = this.tagAnalyticsProvider.trackPageView(pageKey, pageDataContext, contexts);
    }

    /**
     * Tracks a save or unsave for the listing with this id in the last pushed result. An unknown
     * id tracks nothing.
     */
    public final void trackSaveProperty(String listingId, SavePropertyEventContext.UserAction userAction) {
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        au.com.evdaro.repository.search.model.SearchResult current = this.searchResultSubject.getValue();
        if (current != null) {
            List<Listing> listings2 = current.getListings();
            if (listings2 != null) {
                Listing listing = null;
                for (Listing candidate : listings2) {
                    if (Intrinsics.areEqual(candidate.getListingId(), listingId)) {
                        listing = candidate;
                        break;
                    }
                }
                if (listing != null) {
                    this.tagAnalyticsProvider.trackEventWithImpressions(new SavePropertyEventContext(listing, userAction), this.tagContexts);
                }
            }
        }
    }

    /**
     * Tracks the delete with the frequency parsed from result.sortLabel, then removes the saved
     * search keyed by result.pageIndex. The event is tracked before the removal and whatever its
     * outcome; a removal failure is only logged.
     */
    public final void unSaveSearch(SearchResult result) {
        this.tagAnalyticsProvider.trackEventWithImpressions(new GetAlertEventContext(GetAlertEventContext.UserAction.DELETE, GetAlertEventContext.Frequency.Companion.fromString(result.sortLabel)), this.tagContexts);
        Completable o = this.savedSearchRepository.remove(result.pageIndex).subscribeOn(Schedulers.computation());
        Scheduler observeOn = AndroidSchedulers.mainThread();
        final class UnSaveSearchFailed extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "error");
                SearchResultModel.this.logNonFatal(error, "unsave a search");
                return Unit.INSTANCE;
            }

            public UnSaveSearchFailed() {
                super(1);
            }
        }
        Disposable d = RxExtensionsKt.subscribeCompletable(new CompletableObserveOn(o, observeOn), new UnSaveSearchFailed(), null, 2);
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(d);
    }

    /**
     * Removes the saved entry for this listing id. Failures are only logged.
     */
    public final void unsaveListing(String listingId) {
        Intrinsics.checkNotNullParameter(listingId, "listingId");
        Completable o = this.tormeTecRepository.removeByListingId(listingId).subscribeOn(Schedulers.computation());
        Scheduler observeOn = AndroidSchedulers.mainThread();
        final class UnsaveListingFailed extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "error");
                SearchResultModel.this.logNonFatal(error, "unsave a listing");
                return Unit.INSTANCE;
            }

            public UnsaveListingFailed() {
                super(1);
            }
        }
        Disposable d = RxExtensionsKt.subscribeCompletable(new CompletableObserveOn(o, observeOn), new UnsaveListingFailed(), null, 2);
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(d);
    }

    /**
     * Pairs the key with whether it equals the current search's sort order. For example,
     * "price-ascending" against a current order of "price-ascending" gives (price-ascending,
     * true). A null key with no current search or sort also gives true, because both sides are
     * null.
     */
    public final Pair<String, Boolean> checkSortOrder(String str) {
        ListingsSearch listingsSearch1 = this.listingsSearch;
        Sort sortType;
        String order;
        if (listingsSearch1 != null && (sortType = listingsSearch1.getSortType()) != null) {
            order = sortType.getOrder();
        } else {
            order = null;
        }
        return new Pair<>(str, Boolean.valueOf(Intrinsics.areEqual(str, order)));
    }

    /**
     * Passing false only records isListMode and leaves viewType alone. Passing true switches to
     * LIST, and writes the setting only when the view type was something else.
     */
    public final void setListMode(boolean z) {
        boolean z2 = true;
        this.isListMode = z;
        if (z) {
            if (ViewType.LIST == this.viewType) {
                z2 = false;
            }
            if (z2) {
                this.userSettingRepository.setViewType(ViewType.LIST);
            }
            this.viewType = ViewType.LIST;
        }
    }

    static {
        new Companion(null);
        // The clock's milliseconds are split into their low and high 32 bits to seed the
        // generator.
        long now = DateTime.now().getMillis();
        seed = new XorWowRandom((int) now, (int) (now >> 32));
    }

    /**
     * Delivers each combined result to every listener after clearing errorStatus, so a success
     * hides any earlier error.
     */
    private final class OnLoadSuccess extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
            SearchResult result = (SearchResult) value;
            Intrinsics.checkNotNullParameter(result, "p0");
            SearchResultModel.this.errorStatus = null;
            for (SearchResultContract$OnDataChangeListener dataChangeListener : SearchResultModel.this.dataChangeListeners) {
                dataChangeListener.onResult(result);
            }
            return Unit.INSTANCE;
        }

        OnLoadSuccess() {
            super(1);
        }
    }

    /**
     * A failed sponsorship lookup still delivers the first page, with no sponsorship and loading
     * ended.
     */
    private final class RegionSponsorshipFailed extends Lambda implements Function1 {
        private final au.com.evdaro.repository.search.model.SearchResult result;

        @Override
        public final Object invoke(Object value) {
            Throwable error = (Throwable) value;
            Intrinsics.checkNotNullParameter(error, "it");
            SearchResultModel model = SearchResultModel.this;
            model.isLoading = false;
            model.sponsorshipItem = null;
            model.searchResultSubject.onNext(result);
            LogUtils logUtils = LogUtils.instance;
            error.getLocalizedMessage();
            Objects.requireNonNull(logUtils);
            return Unit.INSTANCE;
        }

        RegionSponsorshipFailed(au.com.evdaro.repository.search.model.SearchResult result) {
            super(1);
            this.result = result;
        }
    }

    /**
     * Asks for the logo at the size put into the URL's {size} placeholder. Success and failure
     * both end in RegionSponsorshipLogoLoaded.
     */
    private final class RegionSponsorshipLoaded extends Lambda implements Function1 {
        private final au.com.evdaro.repository.search.model.SearchResult result;

        @Override
        public final Object invoke(Object value) {
            RegionSponsorshipAdInfo info = (RegionSponsorshipAdInfo) value;
            SearchResultModel model = SearchResultModel.this;
            String logoUrl = info.logoUrl;
            RegionSponsorshipLogoLoaded onLogo = new RegionSponsorshipLogoLoaded(result, info);
            String url = StringsKt.replace(logoUrl, "{size}", "254x48-fit", false);
            Single logoSingle = model.regionSponsorshipRepository.fetchLogo(url).subscribeOn(Schedulers.computation());
            Scheduler observeOn = AndroidSchedulers.mainThread();
            Disposable d = RxExtensionsKt.subscribeSingle(new SingleObserveOn<>(logoSingle, observeOn), new LogoFetchFailed(onLogo),
                    new LogoFetched(onLogo));
            CompositeDisposable compositeDisposable2 = model.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
            compositeDisposable2.add(d);
            return Unit.INSTANCE;
        }

        RegionSponsorshipLoaded(au.com.evdaro.repository.search.model.SearchResult result) {
            super(1);
            this.result = result;
        }
    }

    /**
     * Last step of the sponsorship path: it ends loading and pushes the held result. The banner is
     * built only when logo bytes arrived; otherwise it is cleared.
     */
    private final class RegionSponsorshipLogoLoaded extends Lambda implements Function1 {
        private final au.com.evdaro.repository.search.model.SearchResult result;
        private final RegionSponsorshipAdInfo info;

        @Override
        public final Object invoke(Object value) {
            byte[] logo = (byte[]) value;
            SearchResultModel model = SearchResultModel.this;
            model.isLoading = false;
            if (logo != null) {
                model.sponsorshipItem = new RegionSponsorshipItemModel(logo, info.colorHex, info.actionUrl, info.title, info.subtitle);
            } else {
                model.sponsorshipItem = null;
            }
            model.searchResultSubject.onNext(result);
            return Unit.INSTANCE;
        }

        RegionSponsorshipLogoLoaded(au.com.evdaro.repository.search.model.SearchResult result, RegionSponsorshipAdInfo info) {
            super(1);
            this.result = result;
            this.info = info;
        }
    }

    /**
     * Turns a logo fetch error into a null logo, so the result is still delivered without a
     * banner.
     */
    private static final class LogoFetchFailed extends Lambda implements Function1 {
        private final Function1<? super byte[], Unit> callback;

        @Override
        public final Object invoke(Object value) {
            Intrinsics.checkNotNullParameter((Throwable) value, "it");
            callback.invoke(null);
            return Unit.INSTANCE;
        }

        LogoFetchFailed(Function1<? super byte[], Unit> callback) {
            super(1);
            this.callback = callback;
        }
    }

    /**
     * Passes the fetched logo bytes on unchanged.
     */
    private static final class LogoFetched extends Lambda implements Function1 {
        private final Function1<? super byte[], Unit> callback;

        @Override
        public final Object invoke(Object value) {
            byte[] logo = (byte[]) value;
            callback.invoke(logo);
            return Unit.INSTANCE;
        }

        LogoFetched(Function1<? super byte[], Unit> callback) {
            super(1);
            this.callback = callback;
        }
    }

    /**
     * A listing a signed-out user asked to save, with the search depth it was saved from. The
     * container saves it on resume once the user is logged in.
     */
    public String pendingSaveId;
    public String pendingSaveDepth;

    /** A marker refresh asked for while signed out, run once on the next resume after login. */
    public boolean retryPending;

    /** Set when the toolbar found no connection to show the saved state with. */
    public boolean noInternet;

    /** The analytics event context the screen was opened with. */
    public String analyticsEventContext;

    /**
     * The store of the new-property alerts a search with listing ids was opened from.
     */
    public final NewPropertiesRepository getLocationsRepository() {
        return this.newPropertiesRepository;
    }

    /** Drops the running search and every other subscription of this model. */
    public final void dispose() {
        if (this.searchDisposable != null) {
            this.searchDisposable.dispose();
        }
        this.compositeDisposable.clear();
    }

    /**
     * Sends the alert action with the contexts from the last page view.
     */
    public final void trackGetAlertAction(GetAlertEventContext.UserAction userAction, GetAlertEventContext.Frequency frequency) {
        this.tagAnalyticsProvider.trackEventWithImpressions(new GetAlertEventContext(userAction, frequency), this.tagContexts);
    }

    /** The query of the current search: its search term, else the last query run. */
    public final String getCurrentQuery() {
        if (this.listingsSearch != null && this.listingsSearch.getSearchTerm() != null) {
            return this.listingsSearch.getSearchTerm();
        }
        return this.lastQuery;
    }

    /** Records a search that could not start, as a failed search. */
    public final void logError(ListingsSearch search, Throwable error) {
        onSearchFailed(search, error);
    }

    /** Tracks the page view of the current view type. */
    public final void trackPageView() {
        updatePageTracking();
    }

    /** The positions whose impressions were tracked, as the list screen resets them. */
    public final List<Integer> getTrackedImpressionPositions() {
        return this.listingPositions;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public final void setTrackedImpressionPositions(List<Integer> positions) {
        this.listingPositions = positions;
    }

    /**
     * handleError sets these from weakest to strongest: unknown, internet, location service
     * disabled, no properties found.
     */
    public enum ErrorStatus {
        ERROR_STATUS_UNKNOWN,
        ERROR_STATUS_INTERNET,
        ERROR_STATUS_LOCATION_SERVICE_DISABLED_AND_CANNOT_RESOLVED,
        ERROR_STATUS_NO_PROPERTIES_FOUND;
    }

    /**
     * The model starts with CURRENT_LOCATION_PRE_SEARCH.
     */
    public enum LocationPermissionAction {
        CURRENT_LOCATION_MAP,
        CURRENT_LOCATION_PRE_SEARCH;
    }

    /**
     * Maps to the page type and the page title; anything other than LIST counts as map.
     */
    public enum ViewType {
        LIST,
        MAP;
    }

    /**
     * Has no members of its own; the static block creates one instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
