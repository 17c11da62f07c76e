/*
 * Draws the field as a Box whose size is recorded after layout into two remembered ints, which are
 * then handed to the menu slot. The caller owns the expanded flag and the menu content; this
 * function only reads them. Border and text colour tokens are picked from the flags on every
 * composition, and the arrow's rotation follows expanded.
 */
package app.textfield

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.notice.TextKt
import au.com.evdaro.app.R
import icons.AlertTextStyle
import icons.ColorToken
import icons.Dimens
import icons.Sizes

/**
 * The box of a dropdown field: optional label above the value (or placeholder), an arrow that turns
 * when the menu is open, a border in the error colour when supporting text is shown, and the menu
 * slot, which gets the field's measured width and height in pixels so the menu can match it.
 */
@Composable
fun DropdownField(
    text: String,
    expanded: Boolean,
    hasSupportingText: Boolean,
    enabled: Boolean,
    hasSelection: Boolean,
    label: String? = null,
    menu: @Composable (Int, Int) -> Unit,
) {
    val composer = currentComposer
    // Both start at 0, so on the first composition the menu receives 0 by 0. onGloballyPositioned
    // then writes the measured size, and that state change recomposes the menu with the real
    // values.
    var width by remember { mutableStateOf(0) }
    var height by remember { mutableStateOf(0) }
    val radius = Sizes.Default.INSTANCE.value(composer)
    // Order matters: disabled wins over error, and error over focus. For example, an enabled field
    // that is expanded and shows supporting text gets TextError.
    val borderToken = when {
        !enabled -> ColorToken.BorderSecondary.INSTANCE
        hasSupportingText -> ColorToken.TextError.INSTANCE
        expanded -> ColorToken.BorderFocused
        else -> ColorToken.BorderSecondary.INSTANCE
    }
    // A field with no selection shows its text in TextSecondary, as a placeholder would; disabled
    // overrides both cases.
    val textToken = when {
        !enabled -> ColorToken.TextDisabled.INSTANCE
        hasSelection -> ColorToken.TextPrimary
        else -> ColorToken.TextSecondary
    }
    // The size is taken from this Box, so it covers the border and padding of the whole field, not
    // just the text.
    Box(
        Modifier
            .fillMaxWidth()
            .onGloballyPositioned { width = it.size.width; height = it.size.height }
            .border(1.dp, Color(borderToken.resolve(composer).toULong()), RoundedCornerShape(radius.dp))
    ) {
        // Spacing is applied on all four sides, and the weighted column takes whatever width the
        // arrow leaves.
        Row(
            Modifier.fillMaxWidth().padding(Dimens.Spacing.INSTANCE.value(composer).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                if (label != null) {
                    TextKt.Text(label, null, AlertTextStyle.Caption, ColorToken.TextSecondary, 0, 0, composer, 0, 50)
                }
                TextKt.Text(text, null, AlertTextStyle.Body01, textToken, 1, 0, composer, 0, 34)
            }
            Image(
                painterResource(R.drawable.arrow_down_md),
                contentDescription = null,
                modifier = Modifier.size(Dimens.IconSize.INSTANCE.value(composer).dp).rotate(if (expanded) 180f else 0f)
            )
        }
        // Called inside the Box after the Row, so the menu is a child of the field's box; the
        // width and height it gets are whole pixels from IntSize, not dp.
        menu(width, height)
    }
}
