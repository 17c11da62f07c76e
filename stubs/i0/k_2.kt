// Stand-in for AppBarKt (R8/decompiler name i0.k_2) of Compose Material 2: Java-callable members the app calls,
// forwarding to the M2 stand-in in androidx.compose.material; value-class parameters arrive packed.
package i0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.ScrollState
import jcompose.color

object k_2 {
    /**
     * With default colors this always uses the Material 3 colorScheme primary and
     * LocalContentColor, whereas the Material 2 TopAppBar defaults to primarySurface and
     * contentColorFor(backgroundColor).
     */
    @JvmStatic @Composable
    fun b(modifier: Modifier? = Modifier, backgroundColor: Long = 16L, contentColor: Long = 16L, elevation: Float = 4f,
          contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit) =
        androidx.compose.material.TopAppBar(modifier ?: Modifier,
            if (backgroundColor == 16L) MaterialTheme.colorScheme.primary else color(backgroundColor),
            if (contentColor == 16L) LocalContentColor.current else color(contentColor), elevation.dp,
            contentPadding ?: PaddingValues(horizontal = 4.dp), content)
}
