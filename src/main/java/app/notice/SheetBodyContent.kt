/*
 * Packages the modal sheet's body as a three-argument function that a BoxWithConstraints can call
 * with its scope, composer and change mask, so Java code can pass it wherever a Function3 is
 * expected. The four slots and the flag are captured once at construction. Each invoke runs the
 * same stored composable block, which reads maxHeight from the scope it is given.
 */
package app.notice

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Body of the modal sheet inside its BoxWithConstraints: the drag content on top, then the sheet
 * content, then the drag handle. A sheet that skips its partially expanded state may use the full
 * height; otherwise it is kept to the box's height.
 */
class SheetBodyContent(
    private val skipHalfExpanded: Boolean,
    private val drag: Function2<Composer, Int, Unit>,
    private val sheetContent: Function2<Composer, Int, Unit>,
    private val dragHandle: Function2<Composer, Int, Unit>,
    private val dirty: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * Built once per instance, so every invoke reuses the same block. With skipHalfExpanded false,
     * maxHeight is read from the box's constraints on each call, so the cap follows the box as it
     * resizes.
     */
    private val body: @Composable BoxWithConstraintsScope.() -> Unit = {
        val columnModifier = if (skipHalfExpanded) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().heightIn(max = maxHeight)
        Column(columnModifier) {
            // drag and dragHandle always get 0 as their change mask, whatever the caller passed.
            drag.invoke(currentComposer, 0)
            // Shifts the caller's mask right by three, then keeps only bits 1 to 3. For example,
            // dirty 0x30 gives 0x30 shr 3 = 6, and 6 and 0xE = 6; bit 0 always ends up cleared.
            sheetContent.invoke(currentComposer, dirty shr 3 and 0xE)
            dragHandle.invoke(currentComposer, 0)
        }
    }

    /**
     * The unchecked cast is on the stored block; invoke passes the scope, composer and changed
     * through exactly as received.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // A composable lambda answers every arity check as Function2, so it is invoked as the
        // ComposableLambda it is.
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}
