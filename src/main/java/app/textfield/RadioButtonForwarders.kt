// Kotlin entry point of the design system's radio button (RadioButtonKt.RadioButton): the sort and channel
// sheets call it as a top-level function with named arguments and a plain click callback.
@file:JvmName("RadioButtonForwarders")

package app.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The radio button's variants, under the name the sheets use (app.textfield.RadioButtonVariant). */
typealias RadioButtonVariant = ButtonVariant

/**
 * Sheets call this with named arguments, leaving enabled and modifier optional. The click lambda
 * drops the Boolean the radio button passes, so onClick runs on every click whatever that value
 * is; a changed mask of 0 marks no argument as already known to be unchanged.
 */
@Composable
fun RadioButton(
    label: String,
    variant: ButtonVariant,
    enabled: Boolean = true,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Defaults bit 0x40: no error message.
    RadioButtonKt.RadioButton(label, variant, enabled, selected, { _: Boolean -> onClick() }, modifier, null,
        currentComposer, 0, 0x40)
}
