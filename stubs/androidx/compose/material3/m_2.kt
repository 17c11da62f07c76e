// Stand-in for androidx.compose.material3.m_2, the R8 name of material3 1.1.2's ModalBottomSheet_androidKt, as a
// holder: a = ModalBottomSheet-EP0qOeE (mangled, not callable from Java), d = rememberModalBottomSheetState.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object m_2 {
    /** ModalBottomSheet; colors arrive packed, tonalElevation in dp; contentColor 0 means contentColorFor(container). */
    @JvmStatic
    @Composable
    fun a(onDismissRequest: () -> Unit, modifier: Modifier? = Modifier, sheetState: SheetState, shape: Shape,
          containerColor: Long, contentColor: Long = 0L, tonalElevation: Float, scrimColor: Long,
          dragHandle: (@Composable () -> Unit)?, windowInsets: WindowInsets,
          content: @Composable ColumnScope.() -> Unit) {
        val container = Color(containerColor.toULong())
        ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, sheetState = sheetState,
            shape = shape, containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp, scrimColor = Color(scrimColor.toULong()), dragHandle = dragHandle,
            windowInsets = windowInsets, content = content)
    }

    /** rememberModalBottomSheetState with the default confirmValueChange. */
    @JvmStatic
    @Composable
    fun d(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)
}
