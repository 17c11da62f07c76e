/*
 * Runs the search results screen, which shows one search as either a map or a list, and routes the
 * user's taps and the model's callbacks to a presenter. The companion packs the search and
 * campaign details into arguments, and onViewCreated reads them back on a first launch and starts
 * the search. The fragment, the presenter and the list component's presenter all share the
 * injected searchResultModel, so a page, result or pending save written through one is seen by the
 * others. Screens opened for a result come back through onActivityResult, which rebuilds the
 * search and calls performSearch. onSaveInstanceState parks the current result in a cache under a
 * generated key, and onViewCreated takes it back out, so the presenter must be wired in
 * onViewCreated before any restore.
 */
package au.com.evdaro.searchresult

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.evdaro.analytics.CampaignIgluSchema
import au.com.evdaro.analytics.EventUtil
import au.com.evdaro.analytics.tagging.context.GetAlertEventContext
import au.com.evdaro.analytics.tagging.context.PageDataContext
import au.com.evdaro.analytics.tagging.context.SavePropertyEventContext
import au.com.evdaro.analytics.tagging.context.SearchResultCarouselViewEventContext
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.SearchResultContainerLayoutBinding
import au.com.evdaro.app.ui.decorators.RecyclerViewPaddingDecorator
import app.searchresult.listeners.UnsaveListingListener
import au.com.evdaro.app.ui.fragments.READialogFragment
import au.com.evdaro.app.ui.fragments.SavedSearchesSavePromptFragment
import au.com.evdaro.app.ui.fragments.SignInPromptFragment
import au.com.evdaro.app.ui.models.DisplayListingSummary
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder
import au.com.evdaro.domain.Channel
import au.com.evdaro.domain.Locality
import au.com.evdaro.domain.location.LocationFacade
import au.com.evdaro.domain.savedsearch.SavedSearchConverter
import au.com.evdaro.domain.search.ListingsSearch
import au.com.evdaro.framework.PermissionsFacade
import au.com.evdaro.location.LocationServiceDisabledException
import au.com.evdaro.navigation.NavigableFragment
import au.com.evdaro.navigation.ScreenConfig
import au.com.evdaro.onboarding.OnboardingContainerActivity
import au.com.evdaro.repository.SystemSettingRepository
import au.com.evdaro.repository.search.SearchResultCache
import au.com.evdaro.searchrefinements.RefinementOriginScreen
import au.com.evdaro.searchresult.compose.ChannelBottomSheet
import au.com.evdaro.searchresult.compose.PropertyTypeBottomSheet
import au.com.evdaro.searchresult.list.ListComponentPresenter
import au.com.evdaro.searchresult.list.SaveListingItemAnimator
import au.com.evdaro.searchresult.map.SearchResultMapAdapter
import au.com.evdaro.searchresult.model.SearchResultModel
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.IntentUtil
import au.com.evdaro.utils.ListingsSearchFormatter
import au.com.evdaro.utils.NavigationUtil
import au.com.evdaro.utils.PrefUtil
import au.com.evdaro.utils.extensions.getInstanceComponent
import au.com.evdaro.utils.extensions.openAppSettings
import au.com.evdaro.utils.extensions.subscribeCompletable
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the presenter's view and as the listener for list rows, nearby cards, the save-search
 * prompt and the sign-in prompt. Most callbacks pass straight to the presenter, and the rest drive
 * the bound map, list and header views.
 */
@Suppress("TooManyFunctions")
class SearchResultContainerFragment : NavigableFragment(), `SearchResultContract$ViewBehaviour`,
    ListingBaseHolder.Callback, ListingBaseHolder.NearbyPropertiesCallback, SavedSearchesSavePromptFragment.Callback,
    `SearchResultContract$SearchResultContainerBehaviour`, SignInPromptFragment.SignInPromptListener {

    /**
     * Built in onCreate rather than injected. Its model is pointed at searchResultModel only in
     * onViewCreated, so code that reads presenter.model assumes the view has been created.
     */
    lateinit var presenter: SearchResultPresenter

    @Inject
    lateinit var listingsSearchFormatter: ListingsSearchFormatter

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var permissionsFacade: PermissionsFacade

    @Inject
    lateinit var locationFacade: LocationFacade

    @Inject
    @Named("IO")
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * The same instance is given to the presenter and to the list's ListComponentPresenter, so
     * both work on one set of listings, page counts and tag contexts.
     */
    @Inject
    lateinit var searchResultModel: SearchResultModel

    @Inject
    lateinit var systemSettingRepository: SystemSettingRepository

    @Inject
    lateinit var navigationUtil: NavigationUtil

    /**
     * Set in onCreateView and cleared in onDestroyView. Every view access goes through binding?,
     * so a call that arrives while no view exists does nothing.
     */
    private var binding: SearchResultContainerLayoutBinding? = null
    /**
     * Starts at the model's view type each time the view is created, and the Compose list/map
     * toggle button observes it.
     */
    lateinit var floatingButtonState: MutableLiveData<SearchResultModel.ViewType>

    companion object {
        // Builds the arguments that onViewCreated reads on a first launch. A searchId of -1 means
        // there is no parent search, so no listings are fetched for the ids in the search.
        fun newInstance(
            listingsSearch: ListingsSearch,
            isNewPropertiesSearch: Boolean? = null,
            searchId: Int = -1,
            analyticsEventContext: String? = null,
            campaignName: String? = null,
            campaignId: String? = null,
            clickThroughSource: PageDataContext.ClickThroughSource? = null,
            campaignData: CampaignIgluSchema.CampaignData? = null
        ) = SearchResultContainerFragment().apply {
            arguments = Bundle().apply {
                putSerializable("ListingsSearch", listingsSearch)
                putInt("search_id", searchId)
                // The key is written only for a non-null flag, so a null argument leaves it absent
                // rather than stored as false.
                isNewPropertiesSearch?.apply {
                    putBoolean("is_new_properties_search", this)
                }
                putString("EXTRA_ANALYTICS_EVENT_CONTEXT", analyticsEventContext)
                putString("SAVED_SEARCH_CAMPAIGN_KEY", campaignName)
                // The campaign id travels under Intent.EXTRA_REFERRER, and onViewCreated reads it
                // back under the same key into model.campaignId.
                putString(Intent.EXTRA_REFERRER, campaignId)
                putSerializable("EXTRA_CLICK_THROUGH_SOURCE", clickThroughSource)
                putSerializable("EXTRA_CAMPAIGN_DATA", campaignData)
            }
        }

        // Always passes false and -1, so a search created this way never triggers the
        // parent-search listing fetch in onViewCreated.
        fun newInstance(
            listingsSearch: ListingsSearch,
            analyticsEventContext: String?,
            campaignName: String? = null,
            campaignId: String? = null,
            clickThroughSource: PageDataContext.ClickThroughSource? = null,
            campaignData: CampaignIgluSchema.CampaignData? = null
        ) = newInstance(
            listingsSearch,
            false,
            -1,
            analyticsEventContext,
            campaignName,
            campaignId,
            clickThroughSource,
            campaignData
        )

        /** This companion under the name Java callers read it by. */
        @JvmField
        val `companion`: Companion = this

        /**
         * The second [newInstance] under the name of Kotlin's defaults bridge that Java callers use:
         * mask bits 2, 3, 4 and 5 leave campaignName, campaignId, clickThroughSource and campaignData
         * at their defaults (null).
         */
        fun `newInstance$default`(
            companion: Companion,
            listingsSearch: ListingsSearch,
            analyticsEventContext: String?,
            campaignName: String?,
            campaignId: String?,
            clickThroughSource: PageDataContext.ClickThroughSource?,
            campaignData: CampaignIgluSchema.CampaignData?,
            mask: Int
        ) = companion.newInstance(
            listingsSearch,
            analyticsEventContext,
            if (mask and 4 != 0) null else campaignName,
            if (mask and 8 != 0) null else campaignId,
            if (mask and 16 != 0) null else clickThroughSource,
            if (mask and 32 != 0) null else campaignData
        )

        /** The first [newInstance] as the home screen calls it for a saved search. */
        fun newInstanceFromSavedSearch(
            listingsSearch: ListingsSearch,
            isNewPropertiesSearch: Boolean?,
            searchId: Int,
            analyticsEventContext: String?,
            clickThroughSource: PageDataContext.ClickThroughSource? = null
        ) = newInstance(
            listingsSearch,
            isNewPropertiesSearch,
            searchId,
            analyticsEventContext,
            clickThroughSource = clickThroughSource
        )

        /** The second [newInstance] (no parent search) as the home screen calls it. */
        fun newInstanceWithDefaults(
            listingsSearch: ListingsSearch,
            analyticsEventContext: String?,
            clickThroughSource: PageDataContext.ClickThroughSource? = null
        ) = newInstance(
            listingsSearch,
            analyticsEventContext,
            clickThroughSource = clickThroughSource
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before injection runs. The presenter only receives this fragment here, and the
        // injected collaborators are handed to it later in onViewCreated.
        presenter = SearchResultPresenter(this)
        // When getInstanceComponent gives null, nothing is injected, and the first read of any
        // lateinit @Inject field then throws UninitializedPropertyAccessException.
        getInstanceComponent(this)?.injectSearchResultContainerFragment(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Records a breadcrumb each time the view is inflated, including after a configuration
        // change.
        CrashReporter.logBreadcrumb("SearchResultsScreen")

        val binding = SearchResultContainerLayoutBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        // Reads the injected model, so injection in onCreate must already have happened.
        floatingButtonState = MutableLiveData(searchResultModel.viewType)
        // The launcher is registered with every view creation. Its callback decides what a
        // location grant or denial means from the action stored on the model just before the
        // request.
        permissionsFacade.registerPermissionsLauncher(this) { permissions: Map<String, Boolean> ->
            val locationPermissions = permissions.filterKeys {
                // Only the two location permissions count. For example, {FINE=false, COARSE=true}
                // still gives isGranted true, because one grant is enough, while a result holding
                // neither key is ignored.
                it == Manifest.permission.ACCESS_COARSE_LOCATION || it == Manifest.permission.ACCESS_FINE_LOCATION
            }
            val isGranted = locationPermissions.filterValues { it }.isNotEmpty()
            if (locationPermissions.isNotEmpty()) {
                // The map's locate button stores CURRENT_LOCATION_MAP in
                // beginLocationPermissionCheck, and a current-location search stores
                // CURRENT_LOCATION_PRE_SEARCH in showLocationPermissionRequest.
                when (searchResultModel.locationPermissionAction) {
                    SearchResultModel.LocationPermissionAction.CURRENT_LOCATION_MAP ->
                        if (isGranted) {
                            this.binding?.mapComponentView?.mapComponentPresenter?.moveToCurrentLocation()
                        } else if (!permissionsFacade.shouldShowRationale(locationPermissions.entries.first().key)) {
                            permissionsFacade
                                .buildFeatureUnavailableDialog(requireContext()) { requireContext().openAppSettings() }
                                .show()
                        }

                    SearchResultModel.LocationPermissionAction.CURRENT_LOCATION_PRE_SEARCH ->
                        if (isGranted) {
                            presenter.onLocationPermissionGranted()
                            presenter.refreshView()
                        } else {
                            // The error status is set and the view refreshed before the dialog
                            // appears, so the screen behind it already shows the location error
                            // state.
                            presenter.model.errorStatus =
                                SearchResultModel.ErrorStatus.ERROR_STATUS_LOCATION_SERVICE_DISABLED_AND_CANNOT_RESOLVED
                            presenter.refreshView()
                            presenter.view.showLocationPermissionDenied()
                        }

                    else -> Unit
                }
            }
        }
        return binding.root
    }

    /**
     * The binding was already cleared in onDestroyView, so this only makes sure it is null once
     * the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    @Suppress("LongMethod")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A refined search replaces the current one. The list is emptied and its impressions
            // reset before performSearch, so results and tracking for the new search start from
            // the top rather than joining the old ones.
            1010 ->
                if (resultCode == Activity.RESULT_OK) {
                    val search = data?.getSerializableExtra("ListingsSearch") as? ListingsSearch
                    // This is overwritten even when the extra is missing, which leaves the model's
                    // click-through source null.
                    presenter.model.clickThroughSource = data?.getSerializableExtra("EXTRA_CLICK_THROUGH_SOURCE")
                        as? PageDataContext.ClickThroughSource
                    presenter.apply {
                        model.setListMode(false)
                        viewBehaviour?.resetAndRefreshList()
                        viewBehaviour?.resetTrackedImpressions()
                        performSearch(search)
                    }
                }

            // The chosen localities are applied to a copy of the last search, so a result that
            // arrives before any search exists is ignored.
            1011 -> {
                val lastSearch = presenter.model.listingsSearch
                if (lastSearch != null && resultCode == Activity.RESULT_OK) {
                    @Suppress("UNCHECKED_CAST")
                    val selectedLocalities = data?.getSerializableExtra("EXTRA_SELECTED_LOCALITIES") as? List<Locality>
                    val isMapSearch = data?.getBooleanExtra("EXTRA_MAP_SEARCH", false) ?: false
                    val isCurrentLocation = data?.getBooleanExtra("EXTRA_CURRENT_LOCATION", false) ?: false
                    // A missing extra defaults to including surrounding suburbs. This matches the
                    // default used in showLocalitySelection.
                    val includeSurroundingSuburbs =
                        data?.getBooleanExtra("EXTRA_INCLUDE_SURROUNDING_SUBURBS", true) ?: true
                    val searchTerm = data?.getStringExtra("EXTRA_TERM")

                    // Radius filtering survives only when neither current location nor surrounding
                    // suburbs was picked. With isCurrentLocation=false and include=false the old
                    // radius is kept, and with include=true it becomes null. Null filters stay
                    // null, and the bounding box is kept only for a map search.
                    val localitySearch = lastSearch.copy(
                        localities = selectedLocalities?.toList(),
                        searchTerm = searchTerm,
                        filters = lastSearch.filters?.let { filters ->
                            filters.copy(
                                withinRadius = if (!isCurrentLocation && !includeSurroundingSuburbs) {
                                    filters.withinRadius
                                } else {
                                    null
                                },
                                surroundingSuburbs = includeSurroundingSuburbs
                            )
                        },
                        boundingBoxSearch = if (isMapSearch) {
                            lastSearch.boundingBoxSearch
                        } else {
                            null
                        },
                        isCurrentLocationSearch = isCurrentLocation
                    )

                    with(presenter) {
                        model.setListMode(false)
                        viewBehaviour?.resetAndRefreshList()
                        viewBehaviour?.resetTrackedImpressions()
                        performSearch(localitySearch)
                    }
                }
            }

            // Replaces the first item decoration, the padding decorator added in onViewCreated,
            // with a fresh one. If the list had no decoration at index 0, removeItemDecorationAt
            // would throw.
            1015 ->
                if (resultCode == Activity.RESULT_OK) {
                    binding?.apply {
                        val listView = listComponentView
                        listView.binding.list.apply {
                            removeItemDecorationAt(0)
                            addItemDecoration(
                                RecyclerViewPaddingDecorator(listView.context, 0)
                            )
                        }
                        // Reapplies the header bar's onboarding state from its own toggle status
                        // once onboarding returns.
                        secondaryHeaderBar.setSrpOnboarding(secondaryHeaderBar.getSrpOnboardingToggleStatus())
                    }
                }

            // This runs for any result code. The save prompt opens only when the presenter holds a
            // result with a search.
            1045 -> presenter.apply {
                result?.search?.let { viewBehaviour?.showSaveSearchPrompt(it) }
            }
        }

        // Runs after the when for every request code. A layer result without LAYER_TYPE falls back
        // to GoogleMap.MAP_TYPE_NORMAL.
        binding?.apply {
            mapComponentView?.apply {
                when {
                    requestCode == 3000 && resultCode == Activity.RESULT_OK -> {
                        data?.getIntExtra("LAYER_TYPE", GoogleMap.MAP_TYPE_NORMAL)?.let {
                            mapComponentPresenter.setMapType(it)
                        }
                    }

                    requestCode == 3001 && resultCode == Activity.RESULT_OK ->
                        mapComponentPresenter.fetchCurrentLocation()
                }
            }
        }
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appContext = context?.applicationContext
        // The map adapter receives the application context, which is null when the fragment has no
        // context.
        val resultListItemClickHandler = SearchResultMapAdapter(appContext, this, searchResultModel)

        binding?.apply {
            // The map view receives savedInstanceState, so the map can restore its own state on
            // recreation.
            mapComponentView.setUp(
                savedInstanceState,
                this@SearchResultContainerFragment,
                resultListItemClickHandler
            )
            val listView = listComponentView
            val resultListModel = searchResultModel
            val application = listView.context.applicationContext as? EvdaRoApplication
            // The list view is injected from the application's instance component. If the
            // application is not an EvdaRoApplication, this step is skipped.
            application?.createInstanceComponent(listView)?.injectListComponentView(listView)

            // initialise runs before containerFragment, the layout manager or the presenter are
            // set on the list view.
            listView.initialise()
            listView.containerFragment = this@SearchResultContainerFragment
            // One LinearLayoutManager is stored on the list view and also set on its RecyclerView,
            // so both refer to the same scroll state.
            val manager = LinearLayoutManager(listView.context, RecyclerView.VERTICAL, false)
            listView.layoutManager = manager

            listView.binding.list.run {
                layoutManager = manager
                adapter = listView.adapter
                itemAnimator = SaveListingItemAnimator()
                // This decorator sits at index 0, which the onboarding result (1015) later removes
                // and replaces.
                addItemDecoration(RecyclerViewPaddingDecorator(listView.context, 0))
            }
            listView.binding.swipeToRefresh.setColorSchemeResources(R.color.colorAccent)
            listView.binding.swipeToRefresh.setOnRefreshListener { listView.refreshList() }
            // The list presenter gets the same model as the screen presenter, then draws at once
            // from whatever that model already holds.
            listView.listPresenterBehavior = ListComponentPresenter(
                this@SearchResultContainerFragment,
                resultListModel,
                listView,
                listView.tagAnalyticsProvider
            )
            listView.listPresenterBehavior.refreshView()
        }

        // viewBehaviour, model and the repository must be set before the restore and refreshView
        // below, because those read presenter.model and call back through viewBehaviour.
        presenter.apply {
            viewBehaviour = this@SearchResultContainerFragment
            model = searchResultModel
            this.systemSettingRepository = this@SearchResultContainerFragment.systemSettingRepository
            // Runs only on recreation. The keys mirror those written in onSaveInstanceState, and a
            // missing key falls back to 0, null or false.
            savedInstanceState?.apply {
                model.apply {
                    pageNumber = getInt("PAGE", 0)
                    totalCount = getInt("LISTING_TOTAL", 0)
                    listingsSearch = getSerializable("LISTINGS_SEARCH") as? ListingsSearch
                    pendingSaveId = getString("PENDING_SAVE_PROPERTY_ID")
                    pendingSaveDepth = getString("PENDING_SAVE_PROPERTY_DEPTH")
                    loadingSubject.onNext(getBoolean("IS_REFINEMENT_ALLOWED_VALUE"))
                    // valueOf throws for a name that matches no ErrorStatus. The saved value comes
                    // from errorStatus?.name, so a saved name normally matches.
                    getString("LAST_ERROR_STATUS")?.let { errorStatus = SearchResultModel.ErrorStatus.valueOf(it) }

                    // Try to retrieve cached search result (includes listings and tag contexts)
                    val searchResultKey = getString("SEARCH_RESULT_KEY")
                    // A missing key, or a repository with no entry for it, means the search is run
                    // again rather than restored.
                    val cachedResult = searchResultKey?.let { searchResultCacheRepository.get(it) }

                    if (cachedResult != null) {
                        // Restore from cache
                        searchResultCacheRepository.remove(searchResultKey)
                        searchResultSubject.onNext(cachedResult.searchResult)
                        listings = cachedResult.listings
                        tagContexts = cachedResult.tagContexts
                    } else {
                        // Fall back to starting the search again
                        model.listingsSearch?.let { model.startSearch(it) }
                    }
                }
            }
            // Shows the header and filters for any search restored into the model. On a first
            // launch listingsSearch is typically still null here, so nothing is shown yet.
            model.listingsSearch?.let { presenter.showListingsSearch(it) }
            // The model reports data changes to this fragment and asks it to resolve a location
            // through beginFetchLocation.
            model.addDataChangeListener(this)
            model.locationResolverListener = this

            if (savedInstanceState != null) {
                // presenter.search is restored from its own key, "ListingsSearch", which is
                // separate from the model's "LISTINGS_SEARCH". A search carrying listing ids
                // reopens in list mode.
                search = savedInstanceState.getSerializable("ListingsSearch") as? ListingsSearch

                if (search?.listingIds.isNullOrEmpty().not()) {
                    model.setListMode(true)
                }
            }

            refreshView()

            // The model's loading flag drives the header bar's refresh indicator. The subscription
            // lives in presenter.disposables, which onDestroyView clears.
            model.loadingSubject.subscribe { this@SearchResultContainerFragment.setRefreshing(it) }
                .let(disposables::add)
        }
        binding?.secondaryHeaderBar?.setSecondaryHeaderBarListener(secondaryHeaderBarListener)
        context?.let {
            val prefs = PreferenceManager.getDefaultSharedPreferences(it)
            // Counts every view creation that has a context, including recreation, so a stored 4
            // becomes 5.
            val searchCount = prefs.getInt("SEARCH_COUNT", 0)
            prefs.edit().putInt("SEARCH_COUNT", searchCount + 1).apply()
        }

        // Arguments are applied only on a first launch. After recreation the restored state above
        // is used instead.
        if (savedInstanceState == null) {
            presenter.apply {
                arguments?.let { args ->
                    model.analyticsEventContext = args.getString("EXTRA_ANALYTICS_EVENT_CONTEXT")
                    // -1 is the same "no parent search" value that newInstance writes by default.
                    val parentSearchId = args.getInt("search_id", -1)

                    // Set parent campaign info on model before search
                    model.campaignName = args.getString("SAVED_SEARCH_CAMPAIGN_KEY")
                    model.campaignId = args.getString(Intent.EXTRA_REFERRER)
                    model.clickThroughSource = args.getSerializable(
                        "EXTRA_CLICK_THROUGH_SOURCE"
                    ) as? PageDataContext.ClickThroughSource
                    model.campaignData = args.getSerializable("EXTRA_CAMPAIGN_DATA") as? CampaignIgluSchema.CampaignData
                    (args.getSerializable("ListingsSearch") as? ListingsSearch)?.apply {
                        search = this

                        // Removes the ListingsSearch extra from the host activity's intent before
                        // the search starts.
                        viewBehaviour?.onSearchCleared()
                        // A search with listing ids runs in list mode. When a parent search id is
                        // known, those listings are also fetched on the io scheduler, and that
                        // fetch is not awaited before performSearch.
                        if (!listingIds.isNullOrEmpty()) {
                            if (parentSearchId != -1) {
                                listingIds?.let { ids ->
                                    model.locationsRepository
                                        .getListings(parentSearchId, ids)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeCompletable()
                                }
                            }
                            model.setListMode(true)
                            performSearch(search)
                        } else {
                            // Without listing ids, the search from the arguments runs as an
                            // ordinary search.
                            performSearch(this)
                        }
                    }
                }
            }
        }

        binding?.apply {
            // The floating button shows the observed view type, and a tap toggles between map and
            // list through ToggleMapListAction.
            composeListMapToggleBtn.setContent {
                SearchResultFloatingButton(floatingButtonState.observeAsState()) { ToggleMapListAction(this@SearchResultContainerFragment).invoke() }
            }
            // Both bottom sheets read their options and selection from presenter LiveData, and
            // every user choice goes back to the presenter.
            composeChannelTypeBottomSheetAnchor.setContent {
                ChannelBottomSheet(
                    presenter.channelOptions.observeAsState(),
                    { presenter.onChannelSelected(it) },
                    { presenter.onChannelDismissed() },
                    { presenter.onChannelSheetDismissed() },
                    presenter.channelFilterSelected.observeAsState()
                )
            }
            composePropertyTypeBottomSheetAnchor.setContent {
                PropertyTypeBottomSheet(
                    presenter.propertyTypeOptions.observeAsState(),
                    { presenter.onPropertyTypesChanged(it) },
                    { presenter.onPropertyTypeSheetDismissed() },
                    { presenter.onPropertyTypeApplied() },
                    { presenter.onPropertyTypesCleared() },
                    presenter.propertyTypeFilterSelected.observeAsState()
                )
            }
        }
    }

    /**
     * The MapView lifecycle is forwarded by hand. The list stops location monitoring and the
     * presenter releases its subscription, and onResume here restarts neither.
     */
    override fun onPause() {
        super.onPause()
        binding?.run {
            mapComponentView?.binding?.mapView?.onPause()
            listComponentView?.apply {
                listPresenterBehavior.stopLocationMonitoring()
            }
        }
        presenter.releaseSubscription()
    }

    override fun onResume() {
        super.onResume()
        // Posts the view event on every resume, so returning from another screen counts as a new
        // view.
        EventUtil.eventBus.post(EventUtil.SearchResults.SearchResultsViewEvent)

        binding?.run {
            mapComponentView?.binding?.mapView?.onResume()
        }

        // If user has logged in, save a particular property that was initiated earlier
        presenter.apply {
            // A save that was started before sign-in runs only once the user is logged in. Both
            // pending fields are cleared first, so it runs at most once, and it needs both the id
            // and the depth.
            if (model.isLoggedIn()) {
                val propertyId = model.pendingSaveId
                val searchDepth = model.pendingSaveDepth
                model.pendingSaveId = null
                model.pendingSaveDepth = null
                if (propertyId != null && searchDepth != null) {
                    model.saveListing(propertyId)
                    model.trackSaveProperty(propertyId, SavePropertyEventContext.UserAction.SAVE)
                }
                // A retry flagged before sign-in reloads the map markers once, then the flag is
                // cleared.
                if (model.retryPending) {
                    model.retryPending = false
                    refreshMarkers()
                }
            }
            // Runs on every resume, whether or not the user is logged in.
            showResultsOrNotificationPrompt()
        }
    }

    override fun showLocationPermissionDenied() =
        permissionsFacade
            .buildFeatureUnavailableDialog(requireContext()) { requireContext().openAppSettings() }
            .show()

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapComponentView?.binding?.mapView?.onLowMemory()
    }

    /**
     * The map is destroyed and stops pointing at this fragment. The presenter loses its view, so
     * later viewBehaviour?. calls do nothing. The binding is cleared last because the steps before
     * it read it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.apply {
            mapComponentView?.run {
                binding.mapView.onDestroy()
                showPropertyCard = null
                mapComponentPresenter.destroy()
                containerFragment = null
            }
            listComponentView?.clearRefreshListener()
        }

        presenter.apply {
            viewBehaviour = null
            result = null
            model.dispose()
            disposables.clear()
        }
        this.binding = null
    }

    /**
     * Writes the keys that onViewCreated restores. A loading flag that has never been set is saved
     * as false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.apply {
            model.apply {
                outState.putInt("PAGE", pageNumber)
                outState.putInt("LISTING_TOTAL", totalCount)
                outState.putSerializable("LISTINGS_SEARCH", listingsSearch)
                outState.putString("LAST_ERROR_STATUS", errorStatus?.name)
                outState.putString("PENDING_SAVE_PROPERTY_ID", pendingSaveId)
                outState.putString("PENDING_SAVE_PROPERTY_DEPTH", pendingSaveDepth)
                outState.putBoolean(
                    "IS_REFINEMENT_ALLOWED_VALUE",
                    loadingSubject.value ?: false
                )

                // Cache search result so it can be restored
                val cachedResult = searchResultSubject.value
                if (cachedResult != null) {
                    // The key joins the search's hash with the current time, for example
                    // "12345_<millis>", or "null_<millis>" when there is no search, so each save
                    // gets a fresh entry.
                    val cacheKey = "${listingsSearch?.hashCode()}_${System.currentTimeMillis()}"
                    outState.putString("SEARCH_RESULT_KEY", cacheKey)
                    val cache = SearchResultCache(
                        cachedResult,
                        listings,
                        tagContexts
                    )
                    // The result, listings and tag contexts go into the repository rather than the
                    // Bundle. onViewCreated reads the entry once and then removes it.
                    searchResultCacheRepository.put(cacheKey, cache)
                }
            }
            // Saved separately from the model's search, because onViewCreated uses it to decide
            // whether to reopen in list mode.
            outState.putSerializable("ListingsSearch", search)
        }
    }

    override fun onAction(action: Int, id: String) {
        presenter.onAction(action, id)
    }

    /**
     * Forwards the toggle and always reports it as handled.
     */
    override fun onToggle(action: Int, listingId: String) = presenter.onToggle(action, listingId).let { true }

    override fun onSaveListing(position: Int, id: String) = presenter.onSaveListing(position, id)

    override fun onUnsaveListing(position: Int, id: String) = presenter.onUnsaveListing(position, id)

    override fun openListingDetail(
        listingId: String,
        position: Int,
        suburb: String?,
        hasPlans: Int,
        channel: Channel,
        element: PageDataContext.Element
    ) {
        // The detail screen's click-through source combines the current page type, the site
        // section for the listing's channel, and the element that was tapped.
        startActivity(
            intentUtil.createListingDetailIntent(
                listingId,
                suburb,
                clickThroughSource = PageDataContext.ClickThroughSource(
                    PageDataContext.buildPageKey(
                        searchResultModel.getPageType(),
                        PageDataContext.siteSectionForChannel(channel)
                    ),
                    element
                ),
                channel = channel,
                hasPlans = hasPlans,
                resultPosition = position
            )
        )
    }

    override fun onPropertyTypeClick() {
        // Rebuilds the options menu so it reflects the new property type.
        activity?.invalidateOptionsMenu() // (re)generate options menu
    }

    override fun setListingCount(count: Int?) {
        binding?.secondaryHeaderBar?.run {
            // A null count is passed on to the header bar unchanged.
            resultCount.value = count
        }
    }

    override fun showPlayServicesErrorDialog() {
        val googleAPI = GoogleApiAvailability.getInstance()
        context?.apply {
            // Shows the Play Services error dialog for the current availability status code, if
            // one exists for that code.
            googleAPI.getErrorDialog(this@SearchResultContainerFragment, googleAPI.isGooglePlayServicesAvailable(this))
                ?.show()
        }
    }

    override fun onSignUpRequested() {
        openNavigationFromSearchResults(true)
    }

    override fun onSignInRequested() {
        openNavigationFromSearchResults(false)
    }

    /**
     * true opens the join flow and false opens sign-in. Both receive the model's tag contexts, and
     * nothing happens when there is no activity.
     */
    fun openNavigationFromSearchResults(shouldOpenSignUp: Boolean) {
        activity?.let {
            if (shouldOpenSignUp) {
                navigationUtil.presentJoin(it, searchResultModel.tagContexts)
            } else {
                navigationUtil.presentSignIn(it, searchResultModel.tagContexts)
            }
        }
    }

    override fun onUrlOpened(listingId: String) {
    }

    /**
     * Opens locality selection from the current search and does nothing when there is none. The
     * answer returns as request code 1011.
     */
    override fun showLocalitySelection() {
        searchResultModel.listingsSearch?.let { search ->
            val selectedLocality = search.localities
            val isMapSearch = search.searchType == 2
            val isCurrentLocationSearch = search.searchType == 3
            // Defaults to true when no filters exist, the same default that the 1011 result uses.
            val addSurroundingSuburb = search.filters?.surroundingSuburbs ?: true
            val intent = intentUtil.createSearchLocalitiesIntent(
                requireContext(),
                ListingsSearch(),
                selectedLocality,
                isMapSearch,
                isCurrentLocationSearch,
                addSurroundingSuburb,
                search.searchTerm,
                clickThroughSource = PageDataContext.ClickThroughSource(
                    PageDataContext.buildPageKey(
                        if (search.searchType == 2) {
                            PageDataContext.PageType.SRP_MAP
                        } else {
                            PageDataContext.PageType.SRP_LIST
                        },
                        null
                    )
                )
            )

            startActivityForResult(intent, 1011)
        }
    }

    override fun onSearchCleared() {
        activity?.run {
            intent?.removeExtra("ListingsSearch")
        }
    }

    /**
     * showList, showMap and showSearchUnavailable each start from this, so at most one result view
     * is visible.
     */
    fun hideResultViews() {
        binding?.mapComponentView?.visibility = View.GONE
        binding?.listComponentView?.visibility = View.GONE
    }

    override fun scrollListToTop() {
        // Scrolls only while attached.
        if (isAdded) {
            binding?.listComponentView?.binding?.list?.scrollToPosition(0)
        }
    }

    override fun resetAndRefreshList() {
        binding?.listComponentView?.listPresenterBehavior?.apply {
            // The loading-more flag is reset even without a result. The list is cleared and
            // redrawn only when a result exists.
            isLoadingMore = false
            if (result != null) {
                resetList()
                refreshView()
            }
        }
    }

    override fun showList() {
        hideResultViews()
        binding?.run {
            listComponentView.visibility = View.VISIBLE
            listComponentView.listPresenterBehavior.refreshView()
        }
    }

    override fun showLocationPermissionRequest() {
        // The action is stored before the request, so the launcher callback in onCreateView takes
        // the pre-search branch.
        searchResultModel.locationPermissionAction = SearchResultModel.LocationPermissionAction.CURRENT_LOCATION_PRE_SEARCH
        permissionsFacade.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    fun beginLocationPermissionCheck() {
        // Stores the map action, then asks permissionsFacade to check permission. The given block
        // moves the map to the current location, and the launcher callback handles the outcome of
        // any request.
        searchResultModel.locationPermissionAction = SearchResultModel.LocationPermissionAction.CURRENT_LOCATION_MAP
        permissionsFacade.checkLocationPermission(requireContext()) {
            binding?.mapComponentView?.mapComponentPresenter?.moveToCurrentLocation()
        }
    }

    override fun showMap() {
        hideResultViews()
        binding?.mapComponentView?.visibility = View.VISIBLE
        // onMapIdle runs after the map is visible, so the presenter acts on a shown map.
        binding?.mapComponentView?.mapComponentPresenter?.onMapIdle()
    }

    override fun showNotificationSettingsPrompt() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.notification_prompt_title)
                .setMessage(R.string.notification_prompt_message)
                .setPositiveButton(R.string.notification_prompt_positive_response_settings) { _, _ ->
                    requireContext().openAppSettings()
                }
                .setNegativeButton(R.string.notification_prompt_negative_response_not_now) { _, _ ->
                }
                .show()
        }
    }

    override fun showDeleteSavedSearchPrompt() {
        context?.let {
            val builder = READialogFragment.Builder(it)
            builder.setTitle(R.string.saved_search_delete_prompt_title)
            builder.setMessage(R.string.saved_search_delete_prompt_body)
            // Only the positive button deletes the search, through the presenter. Cancel just
            // closes the dialog.
            builder.setPositiveButton(R.string.btn_delete) { _, _ -> presenter.deleteSavedSearch() }
            builder.setNegativeButton(R.string.btn_cancel, null)
            builder.show(parentFragmentManager, "READialogFragment")
        }
    }

    /**
     * Asks before unsaving a listing. Only the positive button goes on to onUnsaveConfirmed.
     */
    override fun showUnsaveConfirmation(listingId: String, itemPosition: Int) {
        context?.apply {
            AlertDialog.Builder(this)
                .setMessage(R.string.saved_properties_discard_notes)
                .setPositiveButton(R.string.saved_properties_unsave) { _, _ ->
                    onUnsaveConfirmed(listingId, itemPosition)
                }
                .setNegativeButton(R.string.btn_cancel, null)
                .create()
                .show()
        }
    }

    private fun onUnsaveConfirmed(id: String, itemPosition: Int) {
        // Reuses UnsaveListingListener's click path with no view and a which value of 0.
        UnsaveListingListener(this, id, itemPosition).onClick(null, 0)
    }

    override fun showSearch() {
        // The result returns as 1045, which reopens the save prompt for the presenter's current
        // search.
        startActivityForResult(intentUtil.createSavedSearchIntent(), 1045)
    }

    override fun showSaveSearchPrompt(search: ListingsSearch?) {
        SavedSearchesSavePromptFragment().apply {
            arguments = Bundle().apply {
                putSerializable("EXTRA_LISTINGS_SEARCH", search)
            }
            // Shown with target request code 1012. The outcome arrives through onSearchSaved and
            // onDismiss.
            setTargetFragment(this@SearchResultContainerFragment, 1012)
        }.show(parentFragmentManager, null)
    }

    override fun onSearchSaved(title: String, filters: ListingsSearch?) {
        // A search saved from this prompt always gets daily alerts, and the tracking event records
        // the same frequency.
        val savedSearch = SavedSearchConverter()
            .setName(title)
            .setFrequency(SavedSearchConverter.Frequency.DAILY)
            .setListingsSearch(filters)
        presenter.model.trackGetAlertAction(
            GetAlertEventContext.UserAction.SUBSCRIBE,
            GetAlertEventContext.Frequency.DAILY
        )
        // Saves on the io scheduler and observes on the main thread. Nothing here waits for
        // completion.
        presenter.model.savedSearchRepository.save(savedSearch.convert())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeCompletable()
    }

    override fun showLocationSearch(query: String?, origin: String?, filters: ListingsSearch?) {
        activity?.let { activity ->
            val clickThroughSourceElement = when (origin) {
                "Tap Header Bar Icon" -> PageDataContext.Element.HEADER_SEARCH_ICON
                else -> PageDataContext.Element.HEADER_SEARCH_REFINEMENT
            }

            val i = intentUtil.createSearchRefinementIntent(
                activity,
                listingsSearch = filters,
                originScreen = RefinementOriginScreen.SRS,
                currentQuery = query,
                sourceTap = origin,
                tagContexts = searchResultModel.tagContexts,
                clickThroughSource = PageDataContext.ClickThroughSource(
                    PageDataContext.buildPageKey(
                        searchResultModel.getPageType(),
                        PageDataContext.siteSectionForChannel(Channel.fromString(filters?.channel))
                    ),
                    clickThroughSourceElement
                )
            )
            // The refined search returns as request code 1010.
            startActivityForResult(i, 1010)
        }
    }

    override fun setRefreshing(refreshing: Boolean?) {
        binding?.secondaryHeaderBar?.run {
            refreshingState.value = refreshing
        }
    }

    override fun showTitle(title: String?) {
        binding?.secondaryHeaderBar?.run {
            headerTitle.value = title
        }
    }

    override fun showSearchHeaderBar(listingsSearch: ListingsSearch) {
        context?.let { context ->
            val activityId = listingsSearchFormatter.formatDefaultTitle(context, listingsSearch)
            binding?.composeSearchBar?.setContent {
                SearchHeaderBar(
                    filterTitle = activityId,
                    containerFragment = this@SearchResultContainerFragment
                )
            }
            updateSrsToolBar()

            // Hides the host toolbar and shows navigation, the same settings that getScreenConfig
            // returns.
            navigator?.configureScreen(
                ScreenConfig.ScreenConfigBuilder().apply {
                    toolbarVisibility = View.GONE
                    showNavigation = true
                }.build()
            )
        }
    }

    private fun updateSrsToolBar() {
        binding?.composeSrsToolbar?.setContent { SearchResultToolbar(this@SearchResultContainerFragment) }
    }

    override fun requestLoadAll() {
        binding?.listComponentView?.listPresenterBehavior?.loadAllRequested()
    }

    override fun resetTrackedImpressions() {
        // A fresh list drops all tracked impression positions, so later scrolling records them
        // again.
        binding?.listComponentView?.listPresenterBehavior?.model?.trackedImpressionPositions = ArrayList<Int>()
    }

    /**
     * Clearing listingIds changes presenter.search in place, turning a listing-id search back into
     * an ordinary list search that starts from an empty list.
     */
    override fun onDismiss() {
        presenter.apply {
            search?.let {
                it.listingIds = null
                viewBehaviour?.resetAndRefreshList()
                model.setListMode(false)
                performSearch(it)
            }
        }
    }

    override fun showOnboarding() {
        // Onboarding is marked as shown as soon as it starts, before its 1015 result returns.
        startActivityForResult(Intent(context, OnboardingContainerActivity::class.java), 1015)
        context?.let {
            PrefUtil.setOnboardingShown(it)
        }
    }

    override fun onSlideSelected(
        listingSummary: DisplayListingSummary,
        slideType: SearchResultCarouselViewEventContext.SlideType
    ) {
        with(presenter.model) {
            val context = SearchResultCarouselViewEventContext(
                listingSummary,
                slideType
            )
            // Sends the carousel slide event with the model's current tag contexts as impressions.
            tagAnalyticsProvider.trackEventWithImpressions(
                context,
                tagContexts
            )
        }
    }

    override fun onElementTapped(
        action: Int,
        listingId: String,
        position: Int,
        element: PageDataContext.Element
    ) {
        // Reports the tap on an element through the presenter's property view tracking.
        presenter.trackPropertyView(listingId, position, element)
    }

    /**
     * The nearby row's cards now on screen; the list keeps no impressions of its own for them, so
     * nothing is passed on.
     */
    override fun onNearbyProperties(listings: List<*>, position: Int) {
    }

    /**
     * A tap on a nearby card opens that listing, as a tap on a result row does, tagged as a
     * nearby property.
     */
    override fun onNearbyPropertyTapped(id: String, position: Int, index: Int) {
        // Only reports the tap, with the row position. The card's index within the row is not
        // used.
        presenter.trackPropertyView(id, position, PageDataContext.Element.NEARBY_PROPERTY)
    }

    /**
     * Clears the pending save and retry, so the next onResume has nothing to finish.
     */
    override fun onDismissSignInPrompt() {
        presenter.model.apply {
            pendingSaveId = null
            pendingSaveDepth = null
            retryPending = false
        }
    }

    override fun beginFetchLocation(listingsSearch: ListingsSearch) {
        // The location is read on ioDispatcher within lifecycleScope, so the work is cancelled
        // with the fragment's lifecycle. The search then starts back on the main thread.
        lifecycleScope.launch {
            val location = withContext(ioDispatcher) {
                locationFacade.getLocation(this@SearchResultContainerFragment)
            }
            if (location != null) {
                listingsSearch.locationSearch = location
                presenter.model.startSearch(listingsSearch)
            } else {
                // A null location is logged against the search as a
                // LocationServiceDisabledException instead of starting it.
                presenter.model.logError(listingsSearch, LocationServiceDisabledException())
            }
        }
    }

    override fun showSavePrompt() {
        // Shown with target code 1013. A dismissal reaches onDismissSignInPrompt or
        // onDismissRequested.
        SignInPromptFragment.newInstance("SAVED_PROPERTY")
            .apply {
                setTargetFragment(
                    this@SearchResultContainerFragment,
                    1013
                )
            }
            .show(parentFragmentManager, null)
    }

    override fun showSavedSearchSignInPrompt() {
        // The same prompt as showSavePrompt, with the "SAVED_SEARCH" source and the same target
        // code 1013.
        SignInPromptFragment.newInstance("SAVED_SEARCH")
            .apply {
                setTargetFragment(
                    this@SearchResultContainerFragment,
                    1013
                )
            }
            .show(parentFragmentManager, null)
    }

    /**
     * Matches the configuration that showSearchHeaderBar applies, so the toolbar stays hidden
     * whichever runs last.
     */
    override fun getScreenConfig(): ScreenConfig = ScreenConfig.ScreenConfigBuilder().apply {
        toolbarVisibility = View.GONE
        showNavigation = true
    }.build()

    // View behaviour the presenter drives that the screen shows through the views above.

    /**
     * The model hands over a current-location search that has no location yet: the location is
     * read first, then the search starts.
     */
    override fun showSearch(search: ListingsSearch) {
        // Any search handed here first waits for a location through beginFetchLocation.
        beginFetchLocation(search)
    }

    override fun showResults(search: ListingsSearch) {
        // The search argument is not used. Only the presenter's view type handling runs.
        presenter.onViewTypeChanged()
    }

    override fun showFilters(search: ListingsSearch) {
        showSearchHeaderBar(search)
    }

    override fun hideListProgress() {
        binding?.listComponentView?.hideProgress()
    }

    override fun showListMode() {
        showList()
    }

    /**
     * Ends loading by setting the header's refreshing state to false, as hideRefresh does.
     */
    override fun hideLoading() {
        setRefreshing(false)
    }

    override fun showListResults() {
        binding?.listComponentView?.showResults()
    }

    override fun showProgress() {
        setRefreshing(true)
    }

    override fun hideRefresh() {
        setRefreshing(false)
    }

    override fun showSearchUnavailable() {
        // Hides both result views and the list's progress, leaving neither map nor list visible.
        hideResultViews()
        binding?.listComponentView?.hideProgress()
    }

    override fun onDismissRequested() {
        // Ending the prompt this way clears the pending save exactly as a dismissal does.
        onDismissSignInPrompt()
    }

    override fun refreshView() {
        presenter.refreshView()
    }

    // The toolbar's actions.

    /** Goes back to the list when the map is shown. */
    fun setToSearchResultListFragment() {
        // Toggles only from the map. In list mode this does nothing.
        if (searchResultModel.viewType == SearchResultModel.ViewType.MAP) {
            ToggleMapListAction(this).invoke()
        }
    }

    /** Saves the current search, after sign-in when the user is signed out. */
    fun onSaveSearchClicked() {
        // A signed-out user gets the sign-in prompt instead, and the search is not saved from this
        // call.
        if (presenter.model.isLoggedIn()) {
            showSaveSearchPrompt(presenter.model.listingsSearch)
        } else {
            showSavedSearchSignInPrompt()
        }
    }

    /** Opens the refinements for the current search. */
    fun onRefineSearchClicked() {
        // This origin string leads showLocationSearch to tag the tap as HEADER_SEARCH_REFINEMENT.
        showLocationSearch(presenter.model.getCurrentQuery(), "Tap Refinement Button", presenter.model.listingsSearch)
    }

    fun onBackPressed() {
        NavigateBackAction(this).invoke()
    }

    /**
     * Created with the fragment and attached to the header bar in onViewCreated. Each tap goes
     * through the presenter.
     */
    private val secondaryHeaderBarListener = object : SecondaryHeaderBar.SecondaryHeaderBarListener {
        override fun onFilterClick() {
            presenter.apply {
                // After onDestroyView the presenter has no view, so a filter tap then does
                // nothing.
                if (viewBehaviour != null) {
                    val query = model.getCurrentQuery()
                    viewBehaviour?.showLocationSearch(query, "Tap Refinement Button", model.listingsSearch)
                }
            }
        }

        override fun onChannelClick() {
            presenter.showChannelSheet(true)
        }

        override fun onPriceClick() {
            // Setting the presenter's LiveData to true opens the property type bottom sheet that
            // onViewCreated observes.
            presenter.showPropertyTypeSheet.value = true
        }

        // The header bar reports its channel pill here.
        override fun onPropertyTypeClick() {
            // A property type tap therefore opens the channel sheet, the same as onChannelClick.
            onChannelClick()
        }

        override fun onOnboardingClick() {
            // Goes through the presenter's view, so onboarding does not open once the view is
            // detached.
            presenter.viewBehaviour?.showOnboarding()
        }
    }
}
