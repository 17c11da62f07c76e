// Kotlin entry points of the design system under the names the keyword input and the channel sheet import
// from package `components`; each forwards to the design system's own composable (app.notice Text,
// SheetScaffold, textButton).
@file:JvmName("ComponentForwarders")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.notice.IconSize
import app.notice.SheetScaffold
import app.notice.Side
import app.notice.TextKt
import icons.AlertTextStyle
import icons.IconResource
import kotlinx.coroutines.CoroutineScope
import theme.AppColorToken

/** The design system's button variants, as the channel sheet names them (components.ButtonVariant). */
typealias ButtonVariant = app.notice.ButtonVariant

/** A line of text in a type and colour token (the design system's Text). */
@Composable
fun Label(text: String, style: AlertTextStyle, color: AppColorToken, modifier: Modifier = Modifier) {
    // Text is called through TextKt, with the current Composer and two zero flag arguments
    // supplied by hand; the two numbers before the Composer are passed as they stand.
    TextKt.Text(text, modifier, style, color.token, Int.MAX_VALUE, 1, currentComposer, 0, 0)
}

/** A full-width column holding one refinement section. */
@Composable
fun PaddedColumn(content: @Composable ColumnScope.() -> Unit) {
    // Fills the parent's width; the children of content stack vertically.
    Column(Modifier.fillMaxWidth(), content = content)
}

/**
 * The opt-in is needed because SheetState is experimental Material3 API. The current Composer is
 * handed to SheetScaffold.rememberSheetState, so this must run inside composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetState = SheetScaffold.rememberSheetState(currentComposer)

/** The design system's modal sheet (SheetScaffold); closing it by the system path calls onCloseSelected. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    coroutineScope: CoroutineScope,
    content: @Composable () -> Unit,
    state: SheetState,
    onCloseSelected: () -> Unit,
) {
    // Only the parameter names differ: state becomes sheetState, and onCloseSelected is passed as
    // onDismissRequest.
    SheetScaffold(scope = coroutineScope, content = content, sheetState = state, onDismissRequest = onCloseSelected)
}

/**
 * Defaults: empty text, a large primary button, no icon (placed on the left if one is given) and
 * enabled.
 */
@Composable
fun textButton(
    text: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    size: IconSize = IconSize.LARGE,
    icon: IconResource? = null,
    iconSide: Side = Side.LEFT,
    enabled: Boolean = true,
) {
    // Every argument is passed by name, so the two signatures may order their parameters
    // differently.
    app.notice.textButton(text = text, onClick = onClick, modifier = modifier, variant = variant, size = size, icon = icon,
        iconSide = iconSide, enabled = enabled)
}
