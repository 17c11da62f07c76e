// Kotlin entry points for the design system's Java composables SheetScaffold.ModalSheet and
// OrientedLayoutKt.OrientedLayout: the saved-search info sheet calls them as top-level functions with named
// arguments (SheetScaffold(scope, content, sheetState, onDismissRequest, header), OrientedLayout()); each
// forwards to the Java static, leaving the unnamed parameters to the Java defaults.
@file:JvmName("SheetComposables")

package app.notice

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps each composable lambda into the (Composer, Int) slot shape that the Java ModalSheet takes.
 * modifier defaults to Modifier and header defaults to null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetScaffold(
    scope: CoroutineScope,
    content: @Composable () -> Unit,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit)? = null,
) {
    // The slot ignores the change mask it is given, so content always runs with 0.
    val contentSlot: (Composer, Int) -> Unit = { composer, _ -> composerInvoke(content, composer) }
    // A null header stays null instead of becoming an empty slot; that null is also what adds 0x80
    // to the defaults below.
    val headerSlot: ((Composer, Int) -> Unit)? = header?.let { h -> { composer, _ -> composerInvoke(h, composer) } }
    // Defaults bits: 0x20 max width, 0x40 skipPartiallyExpanded, 0x100 drag handle; 0x80 drag when no header.
    val defaults = 0x20 or 0x40 or 0x100 or (if (headerSlot == null) 0x80 else 0)
    // The positional 0f, false and trailing null go in unchanged on every call, and changed is
    // always 0 here. Only the defaults mask differs between calls, and only by the header bit.
    SheetScaffold.ModalSheet(scope, contentSlot, sheetState, onDismissRequest, modifier, 0f, false, headerSlot, null,
        currentComposer, 0, defaults)
}

/**
 * Has only a modifier parameter; no other OrientedLayout option can be set from Kotlin through
 * this function.
 */
@Composable
fun OrientedLayout(modifier: Modifier = Modifier) {
    // Passes the same three nulls and mask 0xE on every call, so only the modifier varies.
    OrientedLayoutKt.OrientedLayout(modifier, null, null, null, currentComposer, 0, 0xE)
}

// Runs a composable lambda with an explicit composer (the Java slots receive (Composer, changed)).
@Suppress("UNCHECKED_CAST")
private fun composerInvoke(block: @Composable () -> Unit, composer: Composer) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
