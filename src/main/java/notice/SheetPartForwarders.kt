// Kotlin entry points of the design system under the names the property-type sheet imports from package
// `notice` (bottomSheet, TextApp, DividerApp); each forwards to the app.notice composable.
@file:JvmName("SheetPartForwarders")

package notice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.notice.OrientedLayout
import app.notice.SheetScaffold
import app.notice.Text
import icons.AlertTextStyle
import icons.ColorToken
import kotlinx.coroutines.CoroutineScope

/**
 * The design system's modal sheet with a fixed header and footer: the header goes in the sheet's header
 * slot, the content takes the height left above the footer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
) {
    // header goes straight into SheetScaffold's header slot, while footer is placed inside the
    // content column, directly below the content.
    SheetScaffold(
        scope = scope,
        content = {
            Column {
                // weight(1f, fill = false) lets a tall content shrink so the footer still fits,
                // without stretching a short content. With fill = true the content would take the
                // whole remaining height and push the footer down.
                Box(Modifier.weight(1f, fill = false)) { content() }
                // With no footer, nothing is drawn below the content.
                footer?.invoke()
            }
        },
        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        header = header,
    )
}

/** The design system's text. */
@Composable
fun TextApp(
    text: String,
    modifier: Modifier = Modifier,
    style: AlertTextStyle = AlertTextStyle.Body01,
    color: ColorToken = ColorToken.TextPrimary.INSTANCE,
) {
    // All four arguments pass through unchanged; style defaults to Body01 and color to
    // TextPrimary.
    Text(text = text, modifier = modifier, style = style, color = color)
}

/** The design system's horizontal divider (OrientedLayout with its defaults). */
@Composable
fun DividerApp(modifier: Modifier = Modifier) {
    // Only the modifier reaches OrientedLayout, so nothing else about the divider can be set from
    // here.
    OrientedLayout(modifier = modifier)
}
