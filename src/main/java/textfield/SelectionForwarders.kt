// Kotlin entry point of the design system's checkbox row (SelectionControls.selectionControl) under the name
// the property-type sheet imports from package `textfield`, with a plain click callback.
@file:JvmName("SelectionForwarders")

package textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.textfield.LabelVariant
import app.textfield.SelectionControls

/**
 * The Boolean that SelectionControls passes to its callback is ignored and only onClick runs, so
 * the caller keeps its own selected state and must pass the updated value back in on
 * recomposition.
 */
@Composable
fun selectionControl(
    label: String,
    variant: LabelVariant,
    enabled: Boolean = true,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Defaults bit 0x40: no error message.
    SelectionControls.selectionControl(label, variant, enabled, selected, { _: Boolean -> onClick() }, modifier, null,
        currentComposer, 0, 0x40)
}
