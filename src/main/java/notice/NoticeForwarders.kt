// Forwarders for the obfuscated Kotlin entry points notice.rememberSheetState / notice.textButton (design system):
// the saved-search sheet imports them from package `notice`; each forwards to the design system's own function.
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetState = SheetScaffold.rememberSheetState(currentComposer)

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
) {
    app.notice.textButton(text = text, onClick = onClick, modifier = modifier, variant = variant, iconSize = iconSize,
        iconResource = iconResource, iconPosition = iconPosition, isFullWidth = isFullWidth, enabled = enabled)
}
