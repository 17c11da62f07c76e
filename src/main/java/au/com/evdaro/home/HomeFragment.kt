/*
 * Runs the home screen. It inflates the home layout and fills three Compose areas: a greeting
 * search bar, recent searches and recently viewed listings, the last two fed by the presenter's
 * flows. It also implements the view callbacks that the presenter and dialog fragments call. A
 * search started from home goes to a location search screen, comes back through onActivityResult,
 * goes on to the refinements screen, and only then opens the results container through the
 * navigator. A search that is waiting on sign-in or notification settings is held in
 * pendingSearch, which survives saved state and is handed back to the presenter on the matching
 * activity result or in onResume.
 */
package au.com.evdaro.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.core.content.edit
import androidx.loader.app.LoaderManager
import androidx.preference.PreferenceManager
import au.com.evdaro.analytics.EventUtil
import au.com.evdaro.analytics.tagging.context.PageDataContext
import au.com.evdaro.analytics.tagging.context.PageDataContext.ClickThroughSource
import au.com.evdaro.analytics.tagging.context.PageDataContext.Element
import au.com.evdaro.analytics.tagging.context.PageDataContext.PageType
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.HomeLayoutBinding
import au.com.evdaro.app.ui.fragments.READialogFragment
import au.com.evdaro.app.ui.fragments.SavedSearchesSavePromptFragment
import au.com.evdaro.app.ui.fragments.SignInPromptFragment
import au.com.evdaro.domain.Channel
import au.com.evdaro.domain.Locality
import au.com.evdaro.domain.savedsearch.SavedSearch
import au.com.evdaro.domain.search.ListingsSearch
import au.com.evdaro.domain.search.Sort
import au.com.evdaro.home.compose.HomeScreenSearchBar
import au.com.evdaro.home.compose.RecentSearchesList
import au.com.evdaro.home.compose.RecentlyViewedProperties
import au.com.evdaro.navigation.NavigableFragment
import au.com.evdaro.navigation.ScreenConfig
import au.com.evdaro.repository.SystemSettingRepository
import au.com.evdaro.searchrefinements.RefinementOriginScreen
import au.com.evdaro.searchresult.ListingModel
import au.com.evdaro.searchresult.SearchResultContainerFragment
import au.com.evdaro.utils.IntentUtil
import au.com.evdaro.utils.NavigationUtil
import au.com.evdaro.utils.ResourcesFacade
import au.com.evdaro.utils.extensions.toDrawableRes
import com.newrelic.agent.android.NewRelic
import com.qualtrics.digital.Qualtrics
import constructkit.Tokens
import java.util.Calendar
import javax.inject.Inject

class HomeFragment : NavigableFragment(), `HomeContract$ViewBehavior`, SavedSearchesSavePromptFragment.Callback,
    SignInPromptFragment.SignInPromptListener {

    companion object {
        const val DEFAULT_VALUE = 0

        /** The class's stability marker, as the dialog listeners read it (0: stable). */
        @JvmField
        val stable: Int = 0
        /**
         * Request codes let onActivityResult tell apart the screens this fragment starts for a
         * result; the refinements screen is started under the detail code.
         */
        private const val REQUEST_CODE_DETAIL_SCREEN = 1000
        private const val REQUEST_CODE_SEARCH_LOCATION = 2000
        private const val REQUEST_CODE_SIGN_IN_SCREEN = 2020
        private const val REQUEST_CODE_NOTIFICATION_SETTINGS = 2021
        private const val REQUEST_CODE_SAVE_APPLICATION = 2022
        /**
         * A result code the refinements screen can return to ask for a fresh location search
         * instead of results.
         */
        private const val RESULT_CODE_NEW_SEARCH = 55555
        private const val KEY_SAVE_SEARCH_PENDING = "pending_save_search"
        private const val STATE_CONTAINER_SCROLL_Y = "STATE_CONTAINER_SCROLL_Y"
    }

    @Inject
    lateinit var homeModel: HomeModel
    @Inject
    lateinit var systemSettingRepository: SystemSettingRepository
    @Inject
    lateinit var intentUtil: IntentUtil
    @Inject
    lateinit var navigationUtil: NavigationUtil
    @Inject
    lateinit var resourcesFacade: ResourcesFacade

    // Presenter
    lateinit var homePresenter: HomePresenter

    // Data
    var pendingSearch: ListingsSearch? = null

    // Views
    var binding: HomeLayoutBinding? = null

    // Attributes
    var scrollPosition: Int? = null

    /**
     * pendingSearch is written only when non-null, so a restored fragment reads null back when
     * nothing was waiting.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pendingSearch?.let { outState.putSerializable(KEY_SAVE_SEARCH_PENDING, it) }
        binding?.let {
            val scrollY = it.containerLayout.scrollY
            outState.putInt(STATE_CONTAINER_SCROLL_Y, scrollY)
        }
    }

    /**
     * Each branch matches one screen started from this fragment; any other request code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The held search is continued whatever the settings screen returned, and is then cleared
        // so onResume does not continue it a second time.
        if (requestCode == REQUEST_CODE_NOTIFICATION_SETTINGS) {
            homePresenter.continueSavingSearch(pendingSearch)
            pendingSearch = null
        } else if (requestCode == REQUEST_CODE_SEARCH_LOCATION && resultCode == Activity.RESULT_OK) {
            val locationChanged = data?.getSerializableExtra("EXTRA_SELECTED_LOCALITIES") as? List<Locality>
            val currentLocationRequested = data?.getBooleanExtra("EXTRA_CURRENT_LOCATION", false) ?: false
            val includeSurroundSuburbs = data?.getBooleanExtra("EXTRA_INCLUDE_SURROUNDING_SUBURBS", true) ?: true
            val searchTerm = data?.getStringExtra("EXTRA_TERM")
            val listingsSearch = data?.getSerializableExtra("EXTRA_LISTINGS_SEARCH") as? ListingsSearch
            // For example, with current location off and surrounding suburbs off the radius is 0;
            // with current location on it is 5 either way; with current location off and
            // surrounding suburbs on it stays null.
            val withinRadius = when {
                !currentLocationRequested && !includeSurroundSuburbs -> 0
                currentLocationRequested -> 5
                else -> null
            }
            // When the location screen sent back an existing search, only its localities,
            // surrounding-suburbs flag and current-location flag are replaced; withinRadius and
            // searchTerm are applied only on the new-search path below.
            val projectSearch = listingsSearch?.copy(
                localities = locationChanged?.toMutableList(),
                filters = listingsSearch.filters?.copy(
                    surroundingSuburbs = if (includeSurroundSuburbs) true else null
                ),
                isCurrentLocationSearch = currentLocationRequested
            )
                ?: ListingsSearch.newInstance(
                    Channel.BUY,
                    locationChanged,
                    null,
                    null,
                    if (searchTerm.isNullOrEmpty()) null else searchTerm,
                    currentLocationRequested,
                    null,
                    ListingsSearch.SearchFilter().apply {
                        this.withinRadius = withinRadius
                        if (includeSurroundSuburbs) {
                            surroundingSuburbs = true
                        }
                    },
                    Sort("featured")
                )
            // Without an attached context no intent is built and nothing is started.
            val intent = context?.let {
                intentUtil.createRefinementsIntent(
                    it,
                    projectSearch,
                    RefinementOriginScreen.HOME,
                    "Home",
                    "Start your search",
                    homeModel.id,
                    ClickThroughSource(
                        PageDataContext.pageName(PageType.HOME, null),
                        Element.SEARCH_BOX_SEARCH,
                        null
                    )
                )
            }
            intent?.let { startActivityForResult(it, REQUEST_CODE_DETAIL_SCREEN) }
        } else if (requestCode == REQUEST_CODE_DETAIL_SCREEN) {
            // Refinements can either confirm a search, which opens results, or ask to search
            // again, which sends its returned data back into openLocationSearch.
            if (resultCode == Activity.RESULT_OK) {
                val extras = data?.getSerializableExtra("ListingsSearch") as? ListingsSearch
                extras?.let { homePresenter.view.openStartSearchResults(it) }
            } else if (resultCode == RESULT_CODE_NEW_SEARCH) {
                homePresenter.view.openLocationSearch(data)
            }
        }
    }

    /**
     * Injection has to run before the presenter is built, because the lateinit fields passed to it
     * would throw if read before they are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as EvdaRoApplication).fragmentComponent(this).inject(this)
        homePresenter = HomePresenter(
            requireContext(),
            this,
            homeModel,
            systemSettingRepository,
            resourcesFacade,
            LoaderManager.getInstance(this),
            savedInstanceState
        )
    }

    /**
     * Each call inflates a new binding, which onDestroyView releases.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        NewRelic.recordBreadcrumb("HomeScreen")
        binding = HomeLayoutBinding.inflate(layoutInflater, parent, false)
        if (savedInstanceState != null) {
            // Restores a search that was waiting on sign-in or settings when the fragment was
            // recreated.
            pendingSearch = savedInstanceState.get(KEY_SAVE_SEARCH_PENDING) as? ListingsSearch
        }
        binding?.apply {
            imageViewHalfImageBackground.visibility = View.GONE
            backgroundImage.visibility = View.VISIBLE
            composeSearchBar.setContent {
                // The hour is read when the search bar content is composed, so hours 0 to 2 and 18
                // to 23 both give the evening greeting.
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                // Morning from 3 to 11, afternoon from 12 to 17, evening otherwise
                val greeting = when (hour) {
                    in 3..11 -> homeModel.context.getString(R.string.greeting_message_morning)
                    in 12..17 -> homeModel.context.getString(R.string.greeting_message_afternoon)
                    else -> homeModel.context.getString(R.string.greeting_message_evening)
                }
                HomeScreenSearchBar(greeting) {
                    // A null intent makes openLocationSearch open an empty location search
                    // with surrounding suburbs on.
                    homePresenter.view.openLocationSearch(null)
                }
            }

            composeRecentSearches.setContent {
                // collectAsState makes each list recompose whenever the presenter's flow emits.
                RecentSearchesList(homePresenter.recentSearchesFlow.collectAsState())
            }

            composeRecentlyViewedProperties.setContent {
                RecentlyViewedProperties(homePresenter.recentlyViewedFlow.collectAsState())
            }
        }

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs once when the fragment goes away, after onStop has already cleared the same
        // disposables.
        homePresenter.homeModel.disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps no views after they are destroyed; every later use goes
        // through binding?. and does nothing while it is null.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val model = homePresenter.homeModel
        val appContext = model.context.applicationContext
        // This branch runs only while SHOW_BADGE_AND_LABEL is unset or true; it turns the Me tab
        // badge on and writes the flag false, so later resumes skip it.
        if (PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("SHOW_BADGE_AND_LABEL", true)) {
            PreferenceManager.getDefaultSharedPreferences(appContext).edit {
                putBoolean("SHOULD_SHOW_BADGE_ON_ME_TAB", true)
                putBoolean("SHOW_BADGE_AND_LABEL", false)
                apply()
            }
        }
        // Runs the survey targeting once per app version
        if (PreferenceManager.getDefaultSharedPreferences(model.context).getString("PREF_APP_VERSION_NAME", "") != "2.163") {
            Qualtrics.instance().evaluateTargetingLogic(HomeModel.QualtricsCallback(model))
            // commit writes at once rather than in the background, so the stored value is already
            // set before the next resume reads it.
            PreferenceManager.getDefaultSharedPreferences(model.context).edit()
                .putString("PREF_APP_VERSION_NAME", "2.163")
                .commit()
        }
        EventUtil.eventBus.post(EventUtil.Home.HomeShowEvent())
        // A held search is resumed only when an activity is attached and the repository reports it
        // should be; it is then cleared so it is handled once.
        if (activity != null && homeModel.appSettingsRepository.shouldResumePendingSearch()) {
            pendingSearch?.let { search ->
                if (!homePresenter.appInstallationService.isAppInstalledBefore()) {
                    homePresenter.view.showNotificationPrompt(search)
                } else {
                    homePresenter.continueSavingSearch(search)
                }
                pendingSearch = null
            }
        }
    }

    /**
     * Loads run on every start and are matched by the disposables clear in onStop.
     */
    override fun onStart() {
        super.onStart()
        val model = homePresenter.homeModel
        model.loadRecentSearches()
        homePresenter.refresh()
        model.loadRecentlyViewedListings()
        val pageType = PageType.HOME
        val pageName = PageDataContext.pageName(pageType, null)
        // The page-view id returned by tracking is kept on the model for later navigation calls.
        model.id = model.analyticsTracker.trackPageView(pageName, PageDataContext(null, pageType, null, null), emptyMap())
        // The model's saved offset is applied first; a scroll position captured in the previous
        // onStop then overrides it when present.
        homePresenter.view.restoreScrollPosition(homePresenter.homeModel.savedScrollY)
        scrollPosition?.let {
            binding?.containerLayout?.scrollTo(DEFAULT_VALUE, it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the model's subscriptions when the screen stops and keeps the current scroll
        // offset for the next onStart.
        homePresenter.homeModel.disposables.clear()
        scrollPosition = binding?.containerLayout?.scrollY
    }

    /**
     * The property getter builds a new ScreenConfig on each read.
     */
    override fun getScreenConfig(): ScreenConfig = homeScreenConfig; private val homeScreenConfig: ScreenConfig
        get() = createScreenConfig()

    fun createScreenConfig(): ScreenConfig =
        ScreenConfig.ScreenConfigBuilder()
            .apply {
                themeStyleId = 8
                isOverFlowEnabled = true
                backgroundResource = R.drawable.background_home_full_screen
            }.build()

    override fun openNotificationSettings(search: ListingsSearch) {
        // Held so that the settings result in onActivityResult can continue saving this search.
        pendingSearch = search
        startActivityForResult(intentUtil.createNotificationSettingsIntent(), REQUEST_CODE_NOTIFICATION_SETTINGS)
    }

    override fun openSignInForSearch(listingsSearch: ListingsSearch?) {
        // The search stays held through sign-in so that onResume can continue it afterwards; the
        // same applies to sign-up below.
        pendingSearch = listingsSearch
        activity?.let { navigationUtil.openSignIn(it, homeModel.id) }
    }

    override fun openSignUpForSearch(listingsSearch: ListingsSearch?) {
        pendingSearch = listingsSearch
        activity?.let { navigationUtil.openSignUp(it, homeModel.id) }
    }

    /**
     * The search is held before the dialog shows, and onSignInRequested or onSignUpRequested takes
     * it back out.
     */
    override fun showSignInPromptDialog(listingsSearch: ListingsSearch) {
        pendingSearch = listingsSearch
        SignInPromptFragment.newInstance("SAVED_SEARCH").apply {
            setTargetFragment(this@HomeFragment, REQUEST_CODE_SIGN_IN_SCREEN)
            // With no fragment manager the dialog is not shown, but the search stays held.
            this@HomeFragment.fragmentManager?.let {
                show(it, null)
            }
        }
    }

    override fun onSearchSaved(title: String, listingsSearch: ListingsSearch) {
        homePresenter.onSaveSearchConfirm(title, listingsSearch)
    }

    /**
     * Settings holds the search until the settings screen returns; not now continues saving
     * straight away.
     */
    override fun showNotificationPrompt(search: ListingsSearch) {
        context?.let { context ->
            AlertDialog.Builder(context).apply {
                setTitle(R.string.notification_prompt_title)
                setMessage(R.string.notification_prompt_message)
                setPositiveButton(
                    R.string.notification_prompt_positive_response_settings
                ) { _, _ -> openNotificationSettings(search) }
                setNegativeButton(
                    R.string.notification_prompt_negative_response_not_now
                ) { _, _ -> homePresenter.continueSavingSearch(search) }
            }.show()
        }
    }

    override fun showSaveSearchPrompt(search: ListingsSearch) {
        SavedSearchesSavePromptFragment().apply {
            // The search is passed under the same key that openLocationSearch reads.
            arguments = Bundle().apply { putSerializable("EXTRA_LISTINGS_SEARCH", search) }
            setTargetFragment(this@HomeFragment, REQUEST_CODE_SAVE_APPLICATION)
            this@HomeFragment.fragmentManager?.let { show(it, null) }
        }
    }

    override fun showDeleteSavedSearchPrompt(savedSearch: SavedSearch) {
        context?.let { context ->
            val builder = READialogFragment.Builder(context)
            builder.setTitle(R.string.saved_search_delete_prompt_title)
            builder.setMessage(R.string.saved_search_delete_prompt_body)
            // Only the positive button deletes; the negative button has no action attached here.
            builder.setPositiveButton(R.string.btn_delete) { _, _ -> homePresenter.deleteSavedSearch(savedSearch) }
            builder.setNegativeButton(R.string.btn_cancel, null)
            builder.show(activity?.supportFragmentManager, "READialogFragment")
        }
    }

    override fun openStartSearchResults(listingsSearch: ListingsSearch) {
        openSearchResults(
            listingsSearch,
            "Home Start Search",
            ClickThroughSource(PageDataContext.pageName(PageType.HOME, null), Element.SEARCH_BOX_SEARCH)
        )
    }

    override fun openRecentSearchResults(listingsSearch: ListingsSearch) {
        openSearchResults(
            listingsSearch,
            "Home Recent Searches",
            ClickThroughSource(PageDataContext.pageName(PageType.HOME, null), Element.RECENT_SEARCHES)
        )
    }

    override fun openSavedSearchResults(savedSearch: SavedSearch) {
        val listingsSearch = savedSearch.listingsSearch
        val source = "Home Saved Searches"
        val clickThroughSource = ClickThroughSource(PageDataContext.pageName(PageType.HOME, null), Element.ALERTS)
        // Saved searches open through a separate factory that also takes the saved search's id.
        val containerFragment = SearchResultContainerFragment.newInstanceFromSavedSearch(
            listingsSearch,
            true,
            savedSearch.searchId,
            source,
            clickThroughSource = clickThroughSource
        )
        // With no navigator nothing opens.
        navigator?.navigateTo(containerFragment)
    }

    override fun openListingDetail(listingModel: ListingModel) {
        // startActivity needs the fragment attached, so a late click after detaching does nothing.
        if (isAdded) {
            val intent = intentUtil.createListingDetailIntent(
                listingModel.listingId,
                "Home",
                listing = listingModel.listing,
                position = 0
            )
            val source = ClickThroughSource(PageDataContext.pageName(PageType.HOME, null), Element.RECENTLY_VIEWED)
            // Marks the detail screen as opened from recently viewed and passes the click-through
            // source for tracking.
            intent.putExtra("EXTRA_IS_FROM_RECENTLY_VIEWED", true)
            intent.putExtra("EXTRA_CLICK_THROUGH_SOURCE", source)
            startActivity(intent)
        }
    }

    /**
     * Start, recent and saved-as-start searches all go through here and differ only in the screen
     * label and source element.
     */
    fun openSearchResults(listingsSearch: ListingsSearch, screenType: String, clickThroughSource: ClickThroughSource) {
        val containerFragment = SearchResultContainerFragment.newInstanceWithDefaults(
            listingsSearch,
            screenType,
            clickThroughSource = clickThroughSource
        )
        navigator?.navigateTo(containerFragment)
    }

    override fun openLocationSearch(intent: Intent?) {
        val listingsSearch = intent?.extras?.getSerializable("EXTRA_LISTINGS_SEARCH") as ListingsSearch?
        val localities = listingsSearch?.localities
        val isCurrentLocationSearch = listingsSearch?.isCurrentLocationSearch
        // Surrounding suburbs is read only from a passed search; otherwise it stays null.
        val surroundingSuburbs = if (listingsSearch != null) {
            listingsSearch.filters?.surroundingSuburbs
        } else null
        val searchTerm = listingsSearch?.searchTerm
        context?.let { context ->
            val i = intentUtil.createLocationSearchIntent(context, listingsSearch ?: ListingsSearch(), localities, false, isCurrentLocationSearch
                    ?: false, if (intent != null) surroundingSuburbs != null else true, searchTerm,
                ClickThroughSource(PageDataContext.pageName(PageType.HOME, null)))
            // The chosen location returns through the search-location branch of onActivityResult.
            startActivityForResult(i, REQUEST_CODE_SEARCH_LOCATION)
        }
    }

    override fun onSignUpRequested() {
        // The held search is taken and cleared before handing it over, and openSignUpForSearch
        // holds it again until sign-up returns.
        val search = pendingSearch
        pendingSearch = null
        homePresenter.view.openSignUpForSearch(search)
    }

    /**
     * Hides both background images and reapplies the standard home screen config.
     */
    override fun showFullScreenHome() {
        binding?.apply {
            imageViewHalfImageBackground.visibility = View.GONE
            backgroundImage.visibility = View.GONE
        }
        navigator?.configureScreen(createScreenConfig())
    }

    override fun displaySurvey() {
        Qualtrics.instance().display(context)
    }

    override fun restoreScrollPosition(scrollY: Int) {
        // scrollY is used directly as the vertical scroll offset.
        binding?.containerLayout?.scrollTo(0, scrollY)
    }

    /**
     * Unlike full-screen home, this shows the full background image and uses the primary token
     * background.
     */
    override fun showEmptyState() {
        binding?.apply {
            backgroundImage.visibility = View.VISIBLE
            imageViewHalfImageBackground.visibility = View.GONE
        }
        navigator?.configureScreen(
            ScreenConfig.ScreenConfigBuilder().apply {
                themeStyleId = 8
                isOverFlowEnabled = true
                backgroundResource = Tokens.Backgrounds.primary.toDrawableRes()
            }.build()
        )
    }

    override fun onSignInRequested() {
        // Same hand-over as onSignUpRequested, going to sign-in instead.
        val search = pendingSearch
        pendingSearch = null
        homePresenter.view.openSignInForSearch(search)
    }

    override fun onDismissRequested() {
        // Do-nothing
    }

    /** A recent search that is already saved opens as that saved search. */
    override fun openSavedSearch(savedSearch: SavedSearch) {
        openSavedSearchResults(savedSearch)
    }

    /** The results of a saved search, as a search started from home. */
    override fun openSavedSearchAsStartSearch(listingsSearch: ListingsSearch) {
        openStartSearchResults(listingsSearch)
    }
}
