/*
 * Drives the search refinement screen by turning the view's choices (channel, price, floor and
 * land size, keywords, parking, energy rating) into filters on the model's ListingsSearch, and by
 * pushing that filter state back to the view as labels and selections. restoreState has to run
 * first. It registers this presenter on the model, fills model.listingsSearch from the bundles and
 * caches that search in listingsSearch, which refreshViews, getPropertyTypes and the label methods
 * read. isSaleSearch picks between the sale and rental price arrays and between the
 * minPrice/maxPrice and minRent/maxRent slots. Several handlers write a filter, call
 * model.refreshResults and then update the matching label.
 */
package au.com.evdaro.searchrefinements

import android.os.Bundle
import au.com.evdaro.analytics.IgluSchema
import au.com.evdaro.analytics.tagging.context.PageDataContext
import au.com.evdaro.analytics.tagging.context.SearchRefinementModalOpenEventContext
import au.com.evdaro.app.R
import au.com.evdaro.app.forms.RefinementFormConvertUtils
import au.com.evdaro.component.propertytypes.PropertyTypeItem
import au.com.evdaro.domain.Channel
import au.com.evdaro.domain.search.ListingsSearch
import au.com.evdaro.domain.search.utils.ListingSearchValues
import au.com.evdaro.searchrefinements.models.CarParksModel
import au.com.evdaro.searchrefinements.models.EnergyRatingModel
import au.com.evdaro.searchrefinements.models.FloorLandModel
import au.com.evdaro.searchrefinements.models.PriceModel
import au.com.evdaro.searchrefinements.models.PropertyTypesModel
import au.com.evdaro.searchrefinements.propertytypes.PropertyTypeViewModel
import com.google.common.base.Joiner
import java.util.regex.Pattern

class SearchRefinementPresenter(
    @JvmField
    val view: `SearchRefinementContract$ViewBehaviour`,
    model: SearchRefinementModel,
    val propertyTypeViewModel: PropertyTypeViewModel
) : `SearchRefinementContract$PresenterBehavior` {
    /**
     * Nullable even though the constructor takes a non-null model. Every method guards it, and
     * when it is null isSaleSearch is false and updatePriceLabel takes the showCarParks branch.
     */
    var model: SearchRefinementModel?
    @JvmField
    var listingsSearch: ListingsSearch? = null
    val floorLandModel: FloorLandModel
    val priceModel: PriceModel
    val carParksModel: CarParksModel
    val propertyTypesModel: PropertyTypesModel
    val energyRatingModel: EnergyRatingModel
    /**
     * Maps a picker position to a channel and back: 0 BUY, 1 RENT, 2 SOLD, 3 LEASED.
     * onChannelSelected and refreshViews both depend on this order.
     */
    val channels = arrayOf(Channel.BUY, Channel.RENT, Channel.SOLD, Channel.LEASED)
    /**
     * Matches a whole search term of six to nine digits only. For example "1234567" matches, while
     * "12345" and "12a4567" do not.
     */
    val propertyIdPattern = Pattern.compile("^\\d{6,9}$")

    /**
     * The sub-models are taken from the constructor's model once, so assigning a different model
     * later does not change which price, floor/land, car park, property type or energy rating
     * model is used.
     */
    init {
        this.model = model
        // Reading these fails early when the model was not fully set up
        model.extendSearchModel
        model.sortByModel
        floorLandModel = model.floorLandModel
        priceModel = model.priceModel
        carParksModel = model.carParksModel
        propertyTypesModel = model.propertyTypesModel
        energyRatingModel = model.energyRatingModel
    }

    /**
     * Reads extras (saved state) first. presenterExtras supplies a fresh search, origin screen and
     * optional search to apply only when extras produced no ListingsSearch. Analytics are read
     * from presenterExtras every time.
     */
    fun restoreState(extras: Bundle?, presenterExtras: Bundle) {
        val model = model
        if (model != null) {
            // Must come before the showOriginScreen calls below, which go through
            // model.presenterBehavior.
            model.presenterBehavior = this
            if (extras != null) {
                val listingsSearch = extras.getSerializable("LAST_LISTINGS_SEARCH")
                // A missing value, or one that is not a ListingsSearch, is ignored, which leaves
                // listingsSearch null for the fallback below.
                if (listingsSearch is ListingsSearch) {
                    model.listingsSearch = listingsSearch
                }
                // A missing key gives null here, and the view is then told to show no origin.
                model.originScreen = extras.getSerializable("EXTRA_ORIGIN_SCREEN") as RefinementOriginScreen?
                model.presenterBehavior.showOriginScreen(model.originScreen)
            }
            // Runs when extras was null or held no search. Any origin shown here follows, and
            // replaces, one already shown from extras.
            if (model.listingsSearch == null) {
                model.listingsSearch = ListingsSearch()
                if (presenterExtras.containsKey("EXTRA_ORIGIN_SCREEN")) {
                    model.originScreen = presenterExtras.getSerializable("EXTRA_ORIGIN_SCREEN") as RefinementOriginScreen?
                    model.presenterBehavior.showOriginScreen(model.originScreen)
                } else {
                    model.presenterBehavior.showOriginScreen(null)
                }
                if (presenterExtras.containsKey("EXTRA_LISTINGS_SEARCH")) {
                    val serializable =
                        presenterExtras.getSerializable("EXTRA_LISTINGS_SEARCH")
                    // The model first gets an empty ListingsSearch, so it still has a search when
                    // no EXTRA_LISTINGS_SEARCH is passed.
                    model.applySearch(serializable as ListingsSearch)
                }
            }
            if (presenterExtras.containsKey("EXTRA_LISTINGS_ANALYTICS_CONTEXT") && presenterExtras.containsKey(
                    "EXTRA_LISTINGS_ANALYTICS_ACTION"
                )
            ) {
                val context =
                    presenterExtras.getString("EXTRA_LISTINGS_ANALYTICS_CONTEXT")
                val action =
                    presenterExtras.getString("EXTRA_LISTINGS_ANALYTICS_ACTION")
                val serializable =
                    presenterExtras.getSerializable("EXTRA_IMPRESSION_SCHEMA")
                // A missing or non-list impression schema becomes an empty list, so the open event
                // is still tracked, just with no impressions.
                var impressions: List<*>? = if (serializable is List<*>) serializable else null
                if (impressions == null) {
                    impressions = emptyList<String>()
                }
                model.clickThroughSource =
                    presenterExtras.getSerializable("EXTRA_CLICK_THROUGH_SOURCE") as PageDataContext.ClickThroughSource?
                if (context != null && action != null) {
                    model.tagAnalyticsProvider
                        .trackEventWithImpressions(
                            SearchRefinementModalOpenEventContext(),
                            impressions as List<IgluSchema>
                        )
                }
            }
        }
        // Stays null when model is null, in which case refreshViews shows defaults.
        val listingsSearch = model?.listingsSearch
        this.listingsSearch = listingsSearch
        val priceRange = listingsSearch?.filters
            ?.priceRange
        // Only the price slot for the current channel is rebuilt from the stored range. The other
        // pair keeps its earlier indices.
        if (isSaleSearch()) {
            priceModel.minPrice = priceModel.arrayContextUtil
                .indexOfRange(R.array.refinement_form_price_range_values, priceRange, "minimum")
            priceModel.maxPrice = priceModel.arrayContextUtil
                .indexOfRange(R.array.refinement_form_price_range_values, priceRange, "maximum")
        } else {
            priceModel.minRent = priceModel.arrayContextUtil
                .indexOfRange(R.array.refinement_form_rental_price_range_values, priceRange, "minimum")
            priceModel.maxRent = priceModel.arrayContextUtil
                .indexOfRange(R.array.refinement_form_rental_price_range_values, priceRange, "maximum")
        }
        refreshViews()
    }

    override fun showOriginScreen(originScreen: RefinementOriginScreen?) {
        view.showOrigin(originScreen)
    }

    fun notifyModelUpdated() {
        val model = model
        model?.refreshResults()
    }

    /**
     * Builds a blank search that keeps only the channel, current-location flag, localities,
     * bounding box and search term of the current one, plus the extend-radius default for it;
     * every other filter is dropped. refreshEnabled is false while the search, price indices and
     * property types are reset, and is set back to true just before the final refreshResults.
     */
    fun resetFilters() {
        val model = model
        model?.refreshEnabled = false
        if (model != null) {
            val listingsSearch = model.listingsSearch

            val search = ListingsSearch()
            if (listingsSearch != null) {
                search.setChannel(Channel.fromString(listingsSearch.channel))
                search.isCurrentLocationSearch = listingsSearch.isCurrentLocationSearch
                search.localities = listingsSearch.localities
                search.boundingBoxSearch = listingsSearch.boundingBoxSearch
                search.searchTerm = listingsSearch.searchTerm
                model.extendSearchModel
                // The radius is the default derived from the old search's criteria, not the old
                // radius value.
                search.filterWithinRadius =
                    ListingSearchValues.getExtendSearchDefaultValueForSearchCriteria(listingsSearch)
            }
            model.applySearch(search)
        }
        // The sale and rent indices are all zeroed, whichever channel is active.
        priceModel.minPrice = 0
        priceModel.maxPrice = 0
        priceModel.minRent = 0
        priceModel.maxRent = 0
        // Property types are reset on the view model's state, not through the search.
        propertyTypeViewModel.propertyTypesState.value =
            propertyTypeViewModel.defaultPropertyTypes()
        refreshViews()
        view.hideProgress()
        model?.refreshEnabled = true
        model?.refreshResults()
    }

    /**
     * A position outside 0..3, such as -1 or 4, falls back to BUY. The first refreshResults runs
     * while refreshEnabled is false, and the final one runs after it is set back to true.
     */
    fun onChannelSelected(position: Int) {
        model?.refreshEnabled = false
        val channel = if (position >= 0 && position < channels.size) {
            channels[position]
        } else {
            Channel.BUY
        }
        model?.listingsSearch?.setChannel(channel)
        model?.refreshResults()
        // Leased searches drop the price range, and updatePriceLabel then takes its showCarParks
        // branch for them.
        if (model?.isLeased() ?: false) {
            model?.listingsSearch?.filters?.priceRange = null
        }
        updatePriceLabel()

        // The new-listing-only flag is reapplied when isBuyOrRent is true and cleared to null
        // otherwise.
        if (model?.isBuyOrRent() ?: false) {
            model?.updateNewListingOnly(model?.newListingOnly)
        } else {
            model?.updateNewListingOnly(null)
        }

        // The tenure type survives only for sale searches (isBuyOrSold), so switching to rent or
        // leased clears it.
        if (isSaleSearch()) {
            model?.updateTenureType(model?.tenureType)
        } else {
            model?.updateTenureType(null)
        }
        updateTenureLabel()
        view.hideProgress()
        model?.refreshEnabled = true
        model?.refreshResults()
    }

    override fun showLocationSearch() {
        view.hideSearchTerm()
    }

    /**
     * Decides from the stored model.resultCount and uses the argument only in the comparison.
     * Traces: stored -1 dismisses; stored null does nothing; stored 5 with argument 3 calls
     * hideFilters; stored 0 with argument 3 calls showSearchTerm; stored 2 with argument 3 calls
     * setSortPosition(2).
     */
    override fun showResultCount(resultCount: Int) {
        val model = model ?: return
        val currentModalResultCount = model.resultCount
        if (currentModalResultCount == null ||
            currentModalResultCount != -1
        ) {
            if (currentModalResultCount != null) {
                if (currentModalResultCount > resultCount) {
                    view.hideFilters()
                } else if (currentModalResultCount == 0) {
                    view.showSearchTerm()
                } else {
                    view.setSortPosition(currentModalResultCount)
                }
            }
        } else {
            view.dismiss()
        }
    }

    fun onPropertyTypesCleared() {
        if (model != null) {
            model?.refreshResults()
        }
    }

    /**
     * The view sends array indices. They are stored in the sale or rent pair, converted to values
     * through the matching values array, and combined by createRange into the priceRange filter.
     * maxPriceLabelIndex ends up holding the converted maximum value, not an index. The method
     * updates only the filter and does not call refreshResults.
     */
    fun onPriceRangeChanged(minPriceIndex: Int, maxPriceIndex: Int) {
        var minPrice: Int
        var maxPrice: MutableMap<String, Int>?
        val priceModel = priceModel
        var minPriceLabelIndex = minPriceIndex
        var maxPriceLabelIndex = maxPriceIndex
        if (isSaleSearch()) {
            priceModel.minPrice = minPriceIndex
            priceModel.maxPrice = maxPriceIndex
            val arrayContextUtil = priceModel.arrayContextUtil
            minPrice = arrayContextUtil.valueAt(R.array.refinement_form_price_range_values, minPriceIndex)
            val max = arrayContextUtil.valueAt(R.array.refinement_form_price_range_values, maxPriceIndex)
            maxPriceLabelIndex = max
            maxPrice = RefinementFormConvertUtils.createRange(minPrice, maxPriceLabelIndex)
        } else {
            priceModel.minRent = minPriceIndex
            priceModel.maxRent = maxPriceIndex
            val arrayContextUtil2 = priceModel.arrayContextUtil
            minPrice = arrayContextUtil2.valueAt(R.array.refinement_form_rental_price_range_values, minPriceLabelIndex)
            val max = arrayContextUtil2.valueAt(R.array.refinement_form_rental_price_range_values, maxPriceLabelIndex)
            maxPriceLabelIndex = max
            maxPrice = RefinementFormConvertUtils.createRange(minPrice, maxPriceLabelIndex)
        }
        val priceRange = maxPrice
        val model = model
        if (model != null) {
            model.listingsSearch?.filters?.priceRange = priceRange
        }
    }

    /**
     * The indices are converted through the floor values array. Nothing is written when model is
     * null, and a null listingsSearch or null filters leaves floorSize unset.
     */
    fun onFloorSizeRangeChanged(minFloorSizeIndex: Int, maxFloorSizeIndex: Int) {
        val sizeModel = floorLandModel
        val model = model
        if (model != null) {
            val arrayContextUtil = sizeModel.arrayContextUtil
            val minValue = arrayContextUtil.valueAt(R.array.refinement_form_floor_range_values, minFloorSizeIndex)
            val maxValue = arrayContextUtil.valueAt(R.array.refinement_form_floor_range_values, maxFloorSizeIndex)
            val floorSize = RefinementFormConvertUtils.createRange(minValue, maxValue)
            model.listingsSearch?.filters?.floorSize = floorSize
        }
    }

    /**
     * Same conversion through the land values array. Here listingsSearch and its filters must both
     * be non-null, otherwise !! throws a NullPointerException.
     */
    fun onLandSizeRangeChanged(minLandSizeIndex: Int, maxLandSizeIndex: Int) {
        val sizeModel = floorLandModel
        val model = model
        if (model != null) {
            val arrayContextUtil = sizeModel.arrayContextUtil
            val minValue = arrayContextUtil.valueAt(R.array.refinement_form_land_range_values, minLandSizeIndex)
            val maxValue = arrayContextUtil.valueAt(R.array.refinement_form_land_range_values, maxLandSizeIndex)
            val landSize = RefinementFormConvertUtils.createRange(minValue, maxValue)
            model.listingsSearch?.filters!!.landSize = landSize
        }
    }

    /**
     * Reads the reference cached by restoreState, so it returns null before restoreState has run
     * or when filters is null.
     */
    fun getPropertyTypes(): Set<String>? {
        val listingsSearch = listingsSearch
        return listingsSearch?.filters?.propertyTypes
    }

    /**
     * Tags are joined with ", ", so ["pool", "garage"] becomes "pool, garage". An empty list sets
     * keywords to null, which clears the filter.
     */
    fun onKeywordsChanged(searchTags: MutableList<String>) {
        val model = model
        if (model != null) {
            val keywords = if (searchTags.isNotEmpty()) Joiner.on(", ").join(searchTags) else null
            model.listingsSearch?.filters?.keywords = keywords
            model.refreshResults()
        }
        updateKeywordsLabel()
    }

    /**
     * A value of -1 from the parking values array means no minimum, so the filter is cleared to
     * null rather than set to -1.
     */
    fun onParkingSpacesSelected(position: Int) {
        val range = carParksModel.arrayContextUtil
            .valueAt(R.array.refinement_form_parking_spaces_range_values, position)
        model?.let {
            if (range == -1) {
                it.listingsSearch?.filters?.minimumParkingSpaces = null
            } else {
                it.listingsSearch?.filters?.minimumParkingSpaces = range
            }
            it.refreshResults()
        }
        updateCarParksLabel()
    }

    /**
     * As with parking, -1 from the values array clears the rating filter instead of storing -1.
     */
    fun onEnergyRatingSelected(position: Int) {
        val energyRatingRange = energyRatingModel.arrayContextUtil
            .valueAt(R.array.refinement_form_energy_efficiency_rating_range_values, position)
        model?.let {
            if (energyRatingRange == -1) {
                it.listingsSearch?.filters?.energyEfficiencyRating = null
            } else {
                it.listingsSearch?.filters?.energyEfficiencyRating = energyRatingRange
            }
            it.refreshResults()
        }
        updateEnergyRatingLabel()
    }

    /**
     * A search term that is a six- to nine-digit id goes to view.showPropertyType. Any other term
     * records the localities as recent locations and then hands the search to the view.
     */
    fun onSearchClicked() {
        val listingsSearch = listingsSearch
        val searchIdLocalities = listingsSearch?.searchTerm

        if (!searchIdLocalities.isNullOrEmpty() &&
            propertyIdPattern.matcher(searchIdLocalities.orEmpty()).matches()
        ) {
            view.showPropertyType(listingsSearch?.searchTerm)
        } else {
            //recent locations added
            model?.let {
                // Localities are recorded only when both model and localities are non-null.
                listingsSearch?.localities?.let { recentLocations ->
                    it.recentLocationsData.addToRecentLocations(recentLocations)
                }
            }
            view.updateListingsSearch(listingsSearch)
        }
    }

    /**
     * Pushes the whole cached search to the view: the channel position, property type items, every
     * label, and the floor and land range indices.
     */
    fun refreshViews() {
        var propertyTypes: Set<String>?
        val listingsSearch = listingsSearch
        if (listingsSearch != null) {
            // A channel missing from channels gives indexOf -1, which is shown as position 0
            // (BUY).
            val indexOf = channels
                .toMutableList()
                .indexOf(Channel.fromString(listingsSearch.channel))
            view.showCount(
                if (indexOf < 0 || indexOf >= channels.size) {
                    0
                } else {
                    indexOf
                }
            )
        }
        // also assigns propertyTypes as a side effect, so it is set even when the filter is null.
        if (listingsSearch?.filters?.propertyTypes
                .also { propertyTypes = it } != null
        ) {
            propertyTypes?.let { propertyTypeViewModel.updateSelectedPropertyTypes(it) }
        }
        // filterKeys keeps mapValueLabel's order, not the order of the selected set.
        val localizedValues: List<String> = propertyTypes?.let {
            if (it.isEmpty()) {
                emptyList()
            } else {
                PropertyTypesModel.mapValueLabel.filterKeys { key -> it.contains(key) }.values.toList()
            }
        } ?: emptyList()

        // A null mapValueIcon value yields no icons.
        val iconResources: List<Int> = propertyTypes?.let {
            if (it.isEmpty()) {
                emptyList()
            } else {
                propertyTypesModel.mapValueIcon.value?.entries?.filter { it1 -> propertyTypes?.contains(it1.key) == true }
                    ?.map { entity -> entity.value } ?: emptyList()
            }
        } ?: emptyList()

        val listPropertyTypeItem = ArrayList<PropertyTypeItem>(localizedValues.size)
        // Labels and icons are paired by position. This assumes both maps list the selected keys
        // in the same order, and iconResources[i] throws if there are fewer icons than labels.
        for (i in localizedValues.indices) {
            listPropertyTypeItem.add(
                PropertyTypeItem
                    .OptionItem(
                    localizedValues[i],
                    iconResources[i],
                    0,
                    true
                )
            )
        }
        view.showPropertyTypes(listPropertyTypeItem)
        updateKeywordsLabel()

        updateEnergyRatingLabel()
        updateCarParksLabel()
        updateTenureLabel()

        updatePriceLabel()

        // Stored floor and land ranges are turned back into minimum and maximum indices for the
        // view's range controls.
        val floorSizeRange = listingsSearch?.filters?.floorSize
        val sizeModel = floorLandModel
        val result = sizeModel.arrayContextUtil
            .indexOfRange(R.array.refinement_form_floor_range_values, floorSizeRange, "minimum")
        val result2 = sizeModel.arrayContextUtil
            .indexOfRange(R.array.refinement_form_floor_range_values, floorSizeRange, "maximum")
        view.setSelection(result, result2)

        val landSizeRange = listingsSearch?.filters?.landSize
        val sizeModel2 = floorLandModel
        val result3 = sizeModel2.arrayContextUtil
            .indexOfRange(R.array.refinement_form_land_range_values, landSizeRange, "minimum")
        val result4 = sizeModel2.arrayContextUtil
            .indexOfRange(R.array.refinement_form_land_range_values, landSizeRange, "maximum")
        view.showRange(result3, result4)
    }

    /**
     * Null or empty keywords leave the view untouched, so an earlier label remains.
     */
    fun updateKeywordsLabel() {
        val keywords = listingsSearch?.filters?.keywords
        if (keywords != null && keywords.isNotEmpty()) {
            view.showFloorArea(keywords)
        }
    }

    /**
     * With no rating the default string is shown. Otherwise the value is looked up in the values
     * array and its index is used in the labels array, so the two arrays must stay parallel.
     */
    fun updateEnergyRatingLabel() {
        val energyEfficiencyRating = listingsSearch?.filters?.energyEfficiencyRating
        if (energyEfficiencyRating == null) {
            val message = energyRatingModel.context
                .getString(R.string.filter_option_label_energy_efficiency_rating_default)
            view.showChannel(message)
        } else {
            val rating = energyRatingModel
            val ratingIndex = rating.arrayContextUtil
                .indexOfValue(R.array.refinement_form_energy_efficiency_rating_range_values, energyEfficiencyRating)
            val energyRatingLabel = rating.arrayContextUtil
                .labelAt(R.array.refinement_form_energy_efficiency_rating_range_labels, ratingIndex)
            view.showLocality(energyRatingLabel)
        }
    }

    /**
     * A value found at index 0 is shown through the compatibility format string with the raw
     * number; for example 3 is formatted with "3". Any other index uses the parallel labels array.
     */
    fun updateCarParksLabel() {
        val minimumParkingSpaces = listingsSearch?.filters?.minimumParkingSpaces
        if (minimumParkingSpaces == null) {
            val message = carParksModel.context
                .getString(R.string.filter_option_label_car_spaces_default)
            view.showTenure(message)
        } else {
            val parking = carParksModel
            val carSpacesIndex = parking.arrayContextUtil
                .indexOfValue(R.array.refinement_form_parking_spaces_range_values, minimumParkingSpaces)
            val carSpacesLabel = if (carSpacesIndex == 0) {
                parking.context
                    .getString(
                        R.string.search_refinements_car_parks_compatibility_format,
                        minimumParkingSpaces.toString()
                    )
            } else {
                parking.arrayContextUtil
                    .labelAt(R.array.refinement_form_parking_spaces_range_labels, carSpacesIndex)
            }
            view.showPrice(carSpacesLabel)
        }
    }

    /**
     * Sale searches choose a view call from the tenure value "vacant", "tenanted" or anything
     * else. Non-sale searches always call showNoResults.
     */
    fun updateTenureLabel() {
        if (isSaleSearch()) {
            val tenureType = listingsSearch?.filters?.tenureType
            when (tenureType) {
                "vacant" -> {
                    view.showRetry()
                }
                "tenanted" -> {
                    view.showProgress()
                }
                else -> {
                    view.clearFilters()
                }
            }
        } else {
            view.showNoResults()
        }
    }

    /**
     * The null-model and leased check comes first, so leased searches never reach the price
     * arrays.
     */
    fun updatePriceLabel() {
        val model = model

        if (model == null || model.isLeased()) {
            view.showCarParks()
        } else if (isSaleSearch()) {
            view.setFilterValues(
                labelId = R.string.filter_option_label_price,
                labelsArrayID = R.array.refinement_form_price_range_labels,
                valuesArrayID = R.array.refinement_form_price_range_values,
                minimumIndex = priceModel.minPrice,
                maximumIndex = priceModel.maxPrice
            )
        } else {
            view.setFilterValues(
                labelId = R.string.filter_option_label_lease_price,
                labelsArrayID = R.array.refinement_form_rental_price_range_labels,
                valuesArrayID = R.array.refinement_form_rental_price_range_values,
                minimumIndex = priceModel.minRent,
                maximumIndex = priceModel.maxRent
            )
        }
    }

    /**
     * Returns false when model is null, so callers fall back to the rental arrays and the
     * minRent/maxRent slots.
     */
    fun isSaleSearch(): Boolean {
        return model?.isBuyOrSold() ?: false
    }

    /**
     * Has the same effect as notifyModelUpdated.
     */
    fun refreshModel() {
        model?.refreshResults()
    }
}
