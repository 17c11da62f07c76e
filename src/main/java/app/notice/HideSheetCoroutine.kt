/*
 * hide suspends until the sheet's animation ends, so onDismissRequest runs only after the sheet is
 * hidden. If the coroutine is cancelled during hide, the exception leaves invoke and
 * onDismissRequest is not called.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.notice

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the modal sheet's dismiss: hides the sheet (running its animation), then calls
 * onDismissRequest.
 */
class HideSheetCoroutine(
    private val sheetState: SheetState,
    private val onDismissRequest: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onDismissRequest()
    }
}
