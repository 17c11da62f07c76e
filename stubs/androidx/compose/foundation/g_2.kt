// Stand-in for ClickableKt of foundation under its R8 name (androidx.compose.foundation.g_2): the $default
// forms R8 left, with the role parameter dropped. c(modifier, enabled, onClick, mask): bit 1 = enabled
// defaulted (true); b(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask): bit 4 =
// enabled defaulted, bit 8 = onClickLabel defaulted.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object g_2 {
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

    @JvmStatic
    fun b(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = onClick)
}
