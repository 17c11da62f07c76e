// Kotlin entry points of the design system's modal sheet under the names the sort sheet imports from
// app.notice (Sheet, rememberSheetState); each forwards to SheetScaffold.
@file:JvmName("SheetForwarders")

package app.notice

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * Takes no options and passes the current composer straight through, so every caller gets the same
 * state configuration.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetState = SheetScaffold.rememberSheetState(currentComposer)

/**
 * Sheet has no modifier parameter, so the sheet always gets SheetScaffold's default Modifier.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Sheet(
    scope: CoroutineScope,
    content: @Composable () -> Unit,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    header: (@Composable () -> Unit)? = null,
) {
    // Goes through the SheetComposables function, which adds the slot wrapping and the defaults
    // mask that the Java ModalSheet needs.
    SheetScaffold(scope = scope, content = content, sheetState = sheetState, onDismissRequest = onDismissRequest,
        header = header)
}
