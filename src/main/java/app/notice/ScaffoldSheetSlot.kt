/*
 * The scaffold passes its inner padding as the first argument, and body applies that padding to a
 * Box around the sheet content. The content receives dirty shr 3 and 0xE, so dirty 0x30 gives 48
 * shr 3 = 6, and 6 and 0xE = 6. body is built once per instance, so every invoke reuses the same
 * lambda object.
 */
package app.notice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Content slot of SheetScaffold.Scaffold: draws the sheet content inside the scaffold's padding.
 */
class ScaffoldSheetSlot(
    private val sheetContent: Function2<Composer, Int, Unit>,
    private val dirty: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val body: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Box(Modifier.padding(paddingValues)) {
            // The second parameter's changed bits shifted down into the first position.
            sheetContent.invoke(currentComposer, dirty shr 3 and 0xE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // A composable lambda answers every arity check as Function2, so it is invoked as the
        // ComposableLambda it is.
        (body as ComposableLambda).invoke(paddingValues, composer, changed)
    }
}
