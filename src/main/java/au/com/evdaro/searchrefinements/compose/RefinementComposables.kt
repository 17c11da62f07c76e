@file:Suppress("UNCHECKED_CAST")

package au.com.evdaro.searchrefinements.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/*
 * Kotlin entry points for the refinement screen's composables, which exist as Java *Kt classes
 * taking the Composer explicitly.
 */

/** Tenure radio group: Any, tenanted investment, vacant possession. */
@Composable
fun TenureTypeRadioSelection(
    tenureTypeUiState: State<TenureTypeUiState?>,
    onTenureTypeClick: (TenureTypeState) -> Unit,
) = TenureTypeRadioSelectionKt.TenureTypeRadioSelection(
    tenureTypeUiState as State<TenureTypeUiState>,
    onTenureTypeClick,
    currentComposer,
    0,
)

/** Car spaces picker; reports the selected position in the parking spaces array. */
@Composable
fun CarSpacesSection(valueState: State<String?>, onValueChange: (Int) -> Unit) =
    CarSpacesComponentKt.CarSpacesComponent(valueState as State<String>, onValueChange, currentComposer, 0)

/** Energy rating picker; reports the selected position in the energy rating array. */
@Composable
fun EnergyRatingSection(valueState: State<String?>, onValueChange: (Int) -> Unit) =
    EnergyRatingComponentKt.EnergyRatingComponent(valueState as State<String>, onValueChange, currentComposer, 0)

/** Clear-all and search buttons side by side. */
@Composable
fun RefinementsCTAComponent(
    clearLabel: String,
    searchLabel: String,
    onClear: () -> Unit,
    onSearch: () -> Unit,
) = RefinementsCTAComponentKt.RefinementsCTAComponent(clearLabel, searchLabel, onClear, onSearch, currentComposer, 0)
