// Forwarders for the obfuscated Kotlin entry points notice.rememberSheetState / notice.textButton (design system):
// the saved-search and property-type sheets import them from package `notice` (label/size/icon/side are the
// property-type sheet's names for text/iconSize/iconResource/iconPosition); each forwards to the design system's own function.
@file:JvmName("NoticeForwarders")

package notice

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.notice.ButtonVariant
import app.notice.IconSize
import app.notice.SheetScaffold
import app.notice.Side
import icons.IconResource

/**
 * Reads the composer of the current composition and hands it to SheetScaffold.rememberSheetState,
 * so the call only works inside a composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetState = SheetScaffold.rememberSheetState(currentComposer)

/**
 * label, size, icon and side default to text, iconSize, iconResource and iconPosition, and only
 * those four aliases reach the design system. A caller passing text = "A" and label = "B"
 * therefore gets "B", because label wins.
 */
@Composable
fun textButton(
    text: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    iconSize: IconSize = IconSize.LARGE,
    iconResource: IconResource? = null,
    iconPosition: Side = Side.LEFT,
    isFullWidth: Boolean = false,
    enabled: Boolean = true,
    label: String = text,
    size: IconSize = iconSize,
    icon: IconResource? = iconResource,
    side: Side = iconPosition,
) {
    // onClick, modifier, variant, isFullWidth and enabled pass straight through. text, iconSize,
    // iconResource and iconPosition matter only as the defaults of their aliases.
    app.notice.textButton(text = label, onClick = onClick, modifier = modifier, variant = variant, iconSize = size,
        iconResource = icon, iconPosition = side, isFullWidth = isFullWidth, enabled = enabled)
}
