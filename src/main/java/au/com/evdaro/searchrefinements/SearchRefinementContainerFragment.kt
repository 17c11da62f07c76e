/*
 * Runs the search refinement form as a fragment whose widgets report user input to a
 * SearchRefinementPresenter and whose view-contract callbacks let that presenter push state back
 * into the screen. onCreate injects dependencies and builds the property-type view model.
 * onCreateView then builds the presenter, restores its state and wires the channel tabs, three
 * range sliders and several Compose sections to it. Most Compose sections render from
 * MutableLiveData fields held here, so the view-contract methods only need to assign new values.
 * The binding is cleared and the presenter's model set to null in onDestroyView, and later calls
 * then skip their work through safe calls. Finished searches go back to the host activity through
 * setResult and finish.
 */
package au.com.evdaro.searchrefinements

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import au.com.evdaro.analytics.tagging.context.PageDataContext
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.SearchRefinementContainerLayoutBinding
import au.com.evdaro.compose.SubmitButton
import au.com.evdaro.compose.state.SubmitButtonUiState
import au.com.evdaro.compose.utils.CurrencyInputVisualTransformation
import au.com.evdaro.compose.utils.MetersSquaredInputVisualTransformation
import au.com.evdaro.component.propertytypes.PropertyTypeItem
import au.com.evdaro.domain.Channel
import au.com.evdaro.domain.Location
import au.com.evdaro.domain.location.LocationFacade
import au.com.evdaro.domain.search.ListingsSearch
import au.com.evdaro.searchrefinements.component.RangeSliderView
import au.com.evdaro.searchrefinements.compose.CarSpacesSection
import au.com.evdaro.searchrefinements.compose.EnergyRatingSection
import au.com.evdaro.searchrefinements.compose.RefinementsCTAComponent
import au.com.evdaro.searchrefinements.compose.TenureType
import au.com.evdaro.searchrefinements.compose.TenureTypeRadioSelection
import au.com.evdaro.searchrefinements.compose.TenureTypeState
import au.com.evdaro.searchrefinements.compose.TenureTypeUiState
import au.com.evdaro.searchrefinements.keywords.compose.KeywordsInputComponent
import au.com.evdaro.searchrefinements.propertytypes.PropertyTypeViewModel
import au.com.evdaro.searchrefinements.propertytypes.compose.PropertyTypeComponent
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.IntentUtil
import au.com.evdaro.utils.LogUtils
import au.com.evdaro.utils.ResourcesFacade
import au.com.evdaro.utils.extensions.requireColorRes
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.tracing.TraceMachine
import icons.ColorToken
import icons.resolve
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Its overridden view-contract methods are invoked by the presenter built in onCreateView, which
 * receives this fragment as its view.
 */
class SearchRefinementContainerFragment : Fragment(), `SearchRefinementContract$ViewBehaviour` {

    companion object {
        /**
         * Passed as the result code, not a request code, when showListingsSearch returns a search
         * to the host activity.
         */
        const val REQUEST_CODE_FILTER_SCREEN = 55555
    }

    /**
     * Assigned only in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException, including from onSaveInstanceState and the
     * view-contract methods.
     */
    lateinit var presenterBehavior: SearchRefinementPresenter

    /**
     * Set in onCreateView and nulled in onDestroyView; every use goes through a safe call, so
     * presenter callbacks that arrive while there is no view change nothing.
     */
    private var layoutBinding: SearchRefinementContainerLayoutBinding? = null

    @Inject
    lateinit var searchRefinementModel: SearchRefinementModel

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var resourcesFacade: ResourcesFacade

    @Inject
    lateinit var locationFacade: LocationFacade

    /**
     * Used only by hideSearchTerm to fetch the last location off the main thread.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Built in onCreate from the injected model and shared with both the presenter and the
     * property-type Compose section, which observes its LiveData.
     */
    private lateinit var propertyTypeViewModel: PropertyTypeViewModel

    /**
     * Defaults to HOME and is overwritten only by a non-null argument to showOrigin.
     */
    private var originScreen: RefinementOriginScreen = RefinementOriginScreen.HOME

    /**
     * Holds the three tenure options with ANY selected at first; selectTenureType keeps exactly
     * one of them selected because it always replaces the whole state.
     */
    private val tenureTypeState = MutableLiveData(
        TenureTypeUiState(
            listOf(
                TenureTypeState(type = TenureType.ANY, selected = true),
                TenureTypeState(type = TenureType.TENANTED_INVESTMENT, selected = false),
                TenureTypeState(type = TenureType.VACANT_POSSESSION, selected = false),
            ),
        ),
    )

    /**
     * Shown by the energy-rating section and set by showChannel (first label of the rating array)
     * or by showLocality (a raw value).
     */
    private val energyRatingState = MutableLiveData("")

    /**
     * Shown by the car-spaces section and set by showTenure (first parking label) or by showPrice
     * (a raw value).
     */
    private val carSpacesState = MutableLiveData("")

    /**
     * Holds the raw keyword text as typed; it reaches the presenter only when the keywords input
     * closes.
     */
    private val keywordsState = MutableLiveData("")

    /**
     * Starts from the default SubmitButtonUiState until showOrigin installs the HOME state; label
     * updates then keep its colours and enabled flag.
     */
    private val submitButtonState = MutableLiveData(SubmitButtonUiState())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Opens the trace that the enterMethod and exitMethod pairs in onCreate and onCreateView
        // report into.
        TraceMachine.startTracing("SearchRefinementContainerFragment")

        TraceMachine.enterMethod(null, "SearchRefinementContainerFragment#onCreate", null)

        // Injection has to finish before the view model is built below, because it reads the
        // lateinit searchRefinementModel.
        super.onCreate(savedInstanceState)
        (requireActivity().application as EvdaRoApplication)
            .searchRefinementComponent(this)
            .inject(this)

        // Without this flag the framework would call neither onCreateOptionsMenu nor
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
        propertyTypeViewModel = PropertyTypeViewModel(searchRefinementModel)

        TraceMachine.exitMethod()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        TraceMachine.enterMethod(null, "SearchRefinementContainerFragment#onCreateView", null)

        NewRelic.recordBreadcrumb("SearchRefinementScreen")

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = layoutInflater.inflate(R.layout.search_refinement_container_layout, container, false)

        with(SearchRefinementContainerLayoutBinding.bind(view)) {
            this@SearchRefinementContainerFragment.layoutBinding = this

            // Both the host activity's launch extras and the saved bundle are handed to the
            // presenter, and the saved bundle carries the keys written in onSaveInstanceState.
            val passedInIntent: Bundle? = activity?.intent?.extras
            presenterBehavior = SearchRefinementPresenter(
                this@SearchRefinementContainerFragment,
                searchRefinementModel,
                propertyTypeViewModel,
            )

            // Runs before any listener below is attached.
            presenterBehavior.restoreState(savedInstanceState, passedInIntent)

            // The tab position is used as the channel index; showCount goes the other way by
            // selecting a tab from an index.
            layoutChannelTab.tabLayoutChannels.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        presenterBehavior.onChannelSelected(channelIndex = tab.position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {} // Nothing to do

                    override fun onTabReselected(tab: TabLayout.Tab) {} // Nothing to do
                },
            )

            // While the thumb is dragged, each change is forwarded; releasing it triggers a single
            // notifyModelUpdated call.
            rangeSliderViewPrice.setRangeSliderViewListener(
                object : RangeSliderView.RangeSliderViewListener {
                    override fun onRangeChanged(min: Int, max: Int) {
                        presenterBehavior.onPriceRangeChanged(minValue = min, maxValue = max)
                    }

                    override fun onRangeReleased() {
                        presenterBehavior.notifyModelUpdated()
                    }
                },
            )

            rangeSliderViewFloor.setRangeSliderViewListener(
                object : RangeSliderView.RangeSliderViewListener {
                    override fun onRangeChanged(min: Int, max: Int) {
                        presenterBehavior.onFloorSizeRangeChanged(minValue = min, maxValue = max)
                    }

                    override fun onRangeReleased() {
                        // Releasing the floor slider asks the presenter to refresh the model,
                        // unlike the price slider's release.
                        presenterBehavior.refreshModel()
                    }
                },
            )

            rangeSliderViewLand.setRangeSliderViewListener(
                object : RangeSliderView.RangeSliderViewListener {
                    override fun onRangeChanged(min: Int, max: Int) {
                        presenterBehavior.onLandSizeRangeChanged(minValue = min, maxValue = max)
                    }

                    override fun onRangeReleased() {
                        // Releasing the land slider calls onPropertyTypesCleared on the presenter.
                        presenterBehavior.onPropertyTypesCleared()
                    }
                },
            )

            composeTenureType.setContent {
                // A click first moves the local selection, then passes the model a string for the
                // chosen type; if the model was nulled in onDestroyView, only the radio state
                // changes.
                TenureTypeRadioSelection(
                    tenureTypeUiState = tenureTypeState.observeAsState(),
                    onTenureTypeClick = {
                        selectTenureType(it.type)
                        presenterBehavior.model?.updateTenureType(
                            when (it.type) {
                                TenureType.ANY -> "Any"
                                TenureType.TENANTED_INVESTMENT -> "tenanted"
                                TenureType.VACANT_POSSESSION -> "vacant"
                            },
                        )
                    },
                )
            }

            // This section only displays the property types; it passes no callback of its own to
            // the presenter.
            composePropertyTypeRefinement.setContent {
                PropertyTypeComponent(
                    propertyTypeUiStates = propertyTypeViewModel.propertyTypesLiveData.observeAsState(),
                )
            }

            composeCarSpacesComponent.setContent {
                // Only the surface colour is replaced with the theme token, and the other Material
                // colours are inherited.
                MaterialTheme(
                    colors = MaterialTheme.colors.copy(surface = ColorToken.BackgroundPrimaryBase.INSTANCE.resolve()),
                ) {
                    CarSpacesSection(
                        valueState = carSpacesState.observeAsState(),
                        onValueChange = { value ->
                            presenterBehavior.onParkingSpacesSelected(value)
                        },
                    )
                }
            }

            composeEnergyRatingComponent.setContent {
                MaterialTheme(
                    colors = MaterialTheme.colors.copy(surface = ColorToken.BackgroundPrimaryBase.INSTANCE.resolve()),
                ) {
                    EnergyRatingSection(
                        valueState = energyRatingState.observeAsState(),
                        onValueChange = { value ->
                            presenterBehavior.onEnergyRatingSelected(value)
                        },
                    )
                }
            }

            // Every keystroke replaces keywordsState, but the presenter only hears about keywords
            // when the input is closed.
            composeKeywordsInput.setContent {
                KeywordsInputComponent(
                    keywords = keywordsState.observeAsState(),
                    onValueChanged = { keywordsState.value = it },
                    onClose = {
                        keywordsState.value?.let { input ->
                            val keywords = input.split(" ")
                                .filter { it.isNotBlank() }
                                .map {
                                    // Keeps letters only and drops digits and punctuation, so
                                    // "pool, 2-car garage" gives ["pool", "car", "garage"]; a
                                    // piece with no letters, such as "3", becomes an empty string
                                    // and is still passed on.
                                    it.filter { ch ->
                                        ch.isLetter()
                                    }
                                        .trim()
                                }
                            presenterBehavior.onKeywordsChanged(keywords)
                        }
                    },
                )
            }

            // The trace is closed here, before return, because the return leaves from inside the
            // with block.
            TraceMachine.exitMethod()
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the model makes later callbacks that go through presenterBehavior.model?, such
        // as a tenure click or a finishing location lookup, do nothing.
        presenterBehavior.model = null
        layoutBinding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Starts as handled; only menu ids not listed here fall back to the superclass result.
        var result = true
        when (item.itemId) {
            R.id.action_close_filters -> activity?.finish()
            // Calls showEmptyState on the presenter's view rather than on this fragment directly.
            R.id.home -> presenterBehavior.view.showEmptyState()
            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved once onDestroyView has cleared the model, so a save that comes after
        // the view is gone adds no search or origin.
        presenterBehavior.model?.let {
            outState.putSerializable("LAST_LISTINGS_SEARCH", it.listingsSearch)
            outState.putSerializable("EXTRA_ORIGIN_SCREEN", it.originScreen)
        }
    }

    override fun showProgress() {
        layoutBinding?.composeTenureType?.visibility = View.VISIBLE
        // Shows the tenure radios and forces TENANTED_INVESTMENT to be selected, without notifying
        // the model.
        selectTenureType(type = TenureType.TENANTED_INVESTMENT)
    }

    override fun setFilterValues(
        title: Int,
        labels: Int,
        values: Int,
        currentMin: Int,
        currentMax: Int,
    ) {
        // labels and values are resource ids used to build the price slider, while the min and max
        // labels and the currency formatting stay fixed here.
        layoutBinding?.rangeSliderViewPrice?.apply {
            setTitle(title)
            setMinLabel(R.string.filter_option_value_min_price_m4)
            setMaxLabel(R.string.filter_option_value_max_price_m4)
            setValues(values)
            setSelectedRange(labels, currentMin, currentMax)
            setVisualTransformation(CurrencyInputVisualTransformation())
            this.visibility = View.VISIBLE
        }
    }

    private fun setSubmitButtonLabel(text: String) {
        // Copies the current state with only the label changed, and assigns a new object so
        // observeAsState sees the change; a null state leaves nothing to update.
        submitButtonState.value?.let {
            submitButtonState.value = SubmitButtonUiState(
                label = text,
                enabled = it.enabled,
                buttonColorRes = it.buttonColorRes,
                textColorRes = it.textColorRes,
            )
        }
    }

    override fun clearFilters() {
        layoutBinding?.composeTenureType?.visibility = View.VISIBLE
        selectTenureType(type = TenureType.ANY)
    }

    override fun setSortPosition(resultCount: Int) {
        // The count is both the plural quantity and the format argument, so 1 and 12 each pick
        // their own plural form and show the number.
        setSubmitButtonLabel(
            resources.getQuantityString(
                R.plurals.search_refinements_search_button_show_count,
                resultCount,
                resultCount,
            ),
        )
    }

    override fun hideProgress() {
        layoutBinding?.run {
            // Posting defers the scroll until the scroll view's queued work, such as a pending
            // layout, has run.
            scrollViewFilterOptions.post {
                scrollViewFilterOptions.postDeferredScroll()
            }
        }
    }

    override fun setSelection(currentMin: Int, currentMax: Int) {
        // The floor slider's value and label arrays are fixed here; only the selected min and max
        // come from the caller.
        layoutBinding?.rangeSliderViewFloor?.apply {
            setMinLabel(R.string.filter_option_value_min_sqm_m4)
            setMaxLabel(R.string.filter_option_value_max_sqm_m4)
            setValues(R.array.refinement_form_floor_range_values)
            setSelectedRange(R.array.refinement_form_floor_range_labels, currentMin, currentMax)
            setVisualTransformation(MetersSquaredInputVisualTransformation())
        }
    }

    override fun showTenure(carParksDefaultString: String) {
        // Uses the first entry of the parking label array; first() throws if that array is empty.
        carSpacesState.value = requireContext()
            .resources
            .getStringArray(R.array.refinement_form_parking_spaces_range_labels)
            .first()
    }

    override fun showChannel(energyRatingDefaultString: String) {
        // Uses the first entry of the energy-rating label array, and this also throws on an empty
        // array.
        energyRatingState.value = requireContext()
            .resources
            .getStringArray(R.array.refinement_form_energy_efficiency_rating_range_labels)
            .first()
    }

    override fun showSearchTerm() {
        setSubmitButtonLabel(resourcesFacade.getString(R.string.search_refinements_search_button_show_zero_result))
    }

    override fun showListingsSearch(listingsSearch: ListingsSearch?) {
        // Does nothing unless the host is a SearchRefinementActivity.
        val activity = this.activity as? SearchRefinementActivity
        activity?.let {
            val intent = Intent()
            intent.putExtra("EXTRA_LISTINGS_SEARCH", listingsSearch)
            intent.putExtra(
                "EXTRA_CLICK_THROUGH_SOURCE",
                searchRefinementModel.clickThroughSource,
            )
            // Returns REQUEST_CODE_FILTER_SCREEN as the result code under the key
            // EXTRA_LISTINGS_SEARCH, whereas updateListingsSearch uses RESULT_OK and the key
            // ListingsSearch.
            activity.setResult(REQUEST_CODE_FILTER_SCREEN, intent)
            activity.finish()
        }
    }

    override fun hideFilters() {
        setSubmitButtonLabel(resourcesFacade.getString(R.string.search_refinements_search_button_show_all))
    }

    override fun showRange(currentMin: Int, currentMax: Int) {
        // The same setup as the floor slider, but with the land value and label arrays.
        layoutBinding?.rangeSliderViewLand?.apply {
            setMinLabel(R.string.filter_option_value_min_sqm_m4)
            setMaxLabel(R.string.filter_option_value_max_sqm_m4)
            setValues(R.array.refinement_form_land_range_values)
            setSelectedRange(R.array.refinement_form_land_range_labels, currentMin, currentMax)
            setVisualTransformation(MetersSquaredInputVisualTransformation())
        }
    }

    override fun showCount(value: Int) {
        layoutBinding?.layoutChannelTab?.tabLayoutChannels?.run {
            // An index with no tab gives null from getTabAt, so nothing is selected, and a real
            // selection change fires the tab listener above.
            getTabAt(value)?.select()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_screen_menu, menu)
    }

    override fun showPrice(carParksValueString: String) {
        carSpacesState.value = carParksValueString
    }

    override fun showNoResults() {
        layoutBinding?.composeTenureType?.visibility = View.GONE
    }

    override fun showFloorArea(resultsCount: String) {
        // Removes thousands separators, so "1,234" is stored in the keywords state as "1234".
        keywordsState.value = resultsCount.replace(",", "")
    }

    override fun showCarParks() {
        layoutBinding?.rangeSliderViewPrice?.visibility = View.GONE
    }

    override fun updateListingsSearch(listingsSearch: ListingsSearch) {
        val activity = this.activity ?: return
        CrashReporter.recordScreenBreadcrumb("Finishing SearchRefinementScreen")
        val bundle = Intent()
        bundle.putExtra("ListingsSearch", listingsSearch)
        bundle.putExtra(
            "EXTRA_CLICK_THROUGH_SOURCE",
            searchRefinementModel.clickThroughSource,
        )
        // Logs the whole search as Gson JSON before returning it.
        LogUtils.d(Gson().toJson(listingsSearch))
        activity.setResult(Activity.RESULT_OK, bundle)
        activity.finish()
    }

    override fun showLocality(locality: String) {
        energyRatingState.value = locality
    }

    override fun showPropertyType(searchTerm: String) {
        val activity = this.activity ?: return
        CrashReporter.recordScreenBreadcrumb("Listing by search term")

        // The channel comes from the model's current search and sets both the page key's site
        // section and the new intent.
        val channel = Channel.fromString(searchRefinementModel.listingsSearch?.channel)

        val intent = intentUtil.createSearchTermIntent(
            searchTerm,
            "Search Refinement",
            PageDataContext.ClickThroughSource(
                PageDataContext.buildPageKey(
                    PageDataContext.PageType.SEARCH_REFINEMENT,
                    PageDataContext.siteSectionForChannel(channel),
                ),
                PageDataContext.Element.SEARCH_RESULT,
                null,
            ),
            channel,
        )

        // Starts the search-term screen and then records RESULT_CANCELED with the same intent;
        // this method does not finish the activity.
        activity.startActivity(intent)

        activity.setResult(
            Activity.RESULT_CANCELED,
            intent,
        )
    }

    override fun showRetry() {
        layoutBinding?.composeTenureType?.visibility = View.VISIBLE
        selectTenureType(type = TenureType.VACANT_POSSESSION)
    }

    override fun showPropertyTypes(selectedTypes: List<PropertyTypeItem>?) {
        // Reads the types from the presenter, and when those are null the view model keeps its
        // current selection.
        presenterBehavior.propertyTypes?.let {
            propertyTypeViewModel.updateSelectedPropertyTypes(types = it)
        }
    }

    override fun showOrigin(origin: RefinementOriginScreen?) {
        // A null origin keeps the previous one, so the default HOME applies when none has ever
        // been given.
        origin?.let { originScreen = origin }
        when (originScreen) {
            RefinementOriginScreen.HOME -> {
                // Replaces the whole submit state, which also returns enabled to its default and
                // drops any label set earlier.
                submitButtonState.value = SubmitButtonUiState(
                    label = resourcesFacade.getString(R.string.search_refinements_search_button),
                    buttonColorRes = R.color.rca_blue,
                    textColorRes = requireColorRes(ColorToken.TextInvertedStatic),
                )
                // Setting content again replaces what this Compose view showed before, so repeated
                // calls do not stack buttons.
                layoutBinding?.composeDoneButton?.setContent {
                    SubmitButton(
                        state = submitButtonState.observeAsState(),
                        onClick = { presenterBehavior.onSearchClicked() },
                        modifier = Modifier.background(
                            ColorToken.BackgroundPrimaryHigh.INSTANCE.resolve(),
                            RectangleShape,
                        ),
                    )
                }
            }
            RefinementOriginScreen.SRS -> {
                // For SRS the screen gets a clear-and-search pair instead of the single button;
                // other origins set no button content.
                layoutBinding?.composeCTAButtons?.setContent {
                    RefinementsCTAComponent(
                        clearLabel = resourcesFacade.getString(R.string.filter_option_clear_all),
                        searchLabel = resourcesFacade.getString(R.string.search_refinements_search_button),
                        onClear = { presenterBehavior.resetFilters() },
                        onSearch = { presenterBehavior.onSearchClicked() },
                    )
                }
            }
            else -> {}
        }
    }

    override fun dismiss() {
        setSubmitButtonLabel(resourcesFacade.getString(R.string.search_refinements_search_button))
    }

    override fun showEmptyState() {
        activity?.finish()
    }

    override fun hideSearchTerm() {
        // lifecycleScope follows the fragment, not its view, so the lookup can finish after
        // onDestroyView, and the model check below then skips the fetch.
        lifecycleScope.launch {
            // The location lookup runs on ioDispatcher, and the code resumes on the scope's main
            // dispatcher for the model update.
            val location: Location? = withContext(ioDispatcher) {
                locationFacade.getLastLocation()
            }
            location?.let { currentLocation ->
                presenterBehavior.model?.let { model ->
                    model.listingsSearch?.setLocationSearch(current = currentLocation)
                    // Fetches again only after a location was found and stored in the search.
                    model.fetchResults()
                }
            }
        }
    }

    private fun selectTenureType(type: TenureType) {
        // Selecting VACANT_POSSESSION while ANY is selected unselects ANY, selects
        // VACANT_POSSESSION and leaves TENANTED_INVESTMENT unchanged, so one option stays
        // selected.
        tenureTypeState.value?.let { tenureTypeUiState ->
            val newList = tenureTypeUiState.tenureTypes.map {
                when {
                    it.type == type -> it.copy(selected = true)
                    it.selected -> it.copy(selected = false)
                    else -> it
                }
            }
            tenureTypeState.value = TenureTypeUiState(tenureTypes = newList)
        }
    }
}
