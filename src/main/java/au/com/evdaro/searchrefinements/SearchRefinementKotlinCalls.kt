/*
 * Kotlin extensions and factory functions that forward to members or constructors of the
 * refinement screen's types. In Kotlin, a member with a matching signature wins over an extension,
 * so the calls inside the extension bodies reach the members. Most are plain pass-throughs. A few
 * add behaviour: restoreState turns a null presenter bundle into an empty one (extras pass as
 * given), SubmitButtonUiState defaults enabled to true, onKeywordsChanged copies the tags into a
 * new mutable list, and filterWithinRadius reads through filters but writes through
 * setFilterWithinRadius. Reading filterWithinRadius gives null when filters is null.
 */
package au.com.evdaro.searchrefinements

import android.os.Bundle
import au.com.evdaro.compose.state.SubmitButtonUiState
import au.com.evdaro.domain.Location
import au.com.evdaro.domain.search.ListingsSearch
import au.com.evdaro.searchrefinements.propertytypes.PropertyTypeViewModel
import au.com.evdaro.searchrefinements.compose.TenureType
import au.com.evdaro.searchrefinements.compose.TenureTypeState
import au.com.evdaro.searchrefinements.compose.TenureTypeUiState

/*
 * Kotlin-side entry points for the refinement screen's Java classes, so the presenter and the
 * fragment can keep their named arguments and property syntax.
 */

/** Price slider set-up: title, labels and values array resources, then the selected indices. */
fun `SearchRefinementContract$ViewBehaviour`.setFilterValues(
    labelId: Int,
    labelsArrayID: Int,
    valuesArrayID: Int,
    minimumIndex: Int,
    maximumIndex: Int,
) = setFilterValues(labelId, labelsArrayID, valuesArrayID, minimumIndex, maximumIndex)

/** The radius filter, written through setFilterWithinRadius so surroundingSuburbs follows it. */
var ListingsSearch.filterWithinRadius: Int?
    get() = filters?.withinRadius
    set(value) = setFilterWithinRadius(value)

fun TenureTypeState(type: TenureType, selected: Boolean): TenureTypeState =
    TenureTypeState(type, selected)

fun TenureTypeUiState(tenureTypes: List<TenureTypeState>): TenureTypeUiState =
    TenureTypeUiState(tenureTypes)

/** Same type and label with the given selection. */
fun TenureTypeState.copy(selected: Boolean = this.selected): TenureTypeState =
    TenureTypeState.copyWithSelected(this, selected)

/** Reference point of a current-location search. */
fun ListingsSearch.setLocationSearch(current: Location?) {
    // Null is passed through as given.
    locationSearch = current
}

/** Submit button state; the button is enabled unless told otherwise. */
fun SubmitButtonUiState(label: String, enabled: Boolean = true, buttonColorRes: Int, textColorRes: Int): SubmitButtonUiState =
    SubmitButtonUiState(label, enabled, buttonColorRes, textColorRes)

/** The property types selected in the presenter's search. */
val SearchRefinementPresenter.propertyTypes: Set<String>?
    get() = getPropertyTypes()

fun PropertyTypeViewModel.updateSelectedPropertyTypes(types: Set<String>) = updateSelectedPropertyTypes(types)

/*
 * The refinement fragment's calls into its presenter: a missing intent bundle restores as an
 * empty one; slider positions and the channel tab come as indices.
 */
fun SearchRefinementPresenter.restoreState(extras: Bundle?, presenterExtras: Bundle?) =
    restoreState(extras, presenterExtras ?: Bundle())

/**
 * The tab index is passed on as position, unchanged.
 */
fun SearchRefinementPresenter.onChannelSelected(channelIndex: Int) = onChannelSelected(position = channelIndex)

/**
 * Slider indices, not prices, are passed. Example: minValue 2 and maxValue 5 arrive as
 * minPriceIndex 2 and maxPriceIndex 5.
 */
fun SearchRefinementPresenter.onPriceRangeChanged(minValue: Int, maxValue: Int) =
    onPriceRangeChanged(minPriceIndex = minValue, maxPriceIndex = maxValue)

/**
 * Floor and land size work the same way: the indices are passed on unchanged.
 */
fun SearchRefinementPresenter.onFloorSizeRangeChanged(minValue: Int, maxValue: Int) =
    onFloorSizeRangeChanged(minFloorSizeIndex = minValue, maxFloorSizeIndex = maxValue)

fun SearchRefinementPresenter.onLandSizeRangeChanged(minValue: Int, maxValue: Int) =
    onLandSizeRangeChanged(minLandSizeIndex = minValue, maxLandSizeIndex = maxValue)

/** Keywords from the input, as a list the presenter can take. */
fun SearchRefinementPresenter.onKeywordsChanged(searchTags: List<String>) = onKeywordsChanged(searchTags.toMutableList())
