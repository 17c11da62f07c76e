// Stand-in for SurfaceKt (readable spelling of i0.m3_2) (R8/decompiler name i0.SurfaceKt) of Compose Material 2: Java-callable members the app calls,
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

object SurfaceKt {
    /**
     * A default contentColor (16L or 0L) is the Material 3 LocalContentColor, not
     * contentColorFor(color) as in the Material 2 Surface. A default color is the Material 3
     * colorScheme surface.
     */
    @JvmStatic @Composable
    fun a(modifier: Modifier? = Modifier, shape: Shape? = RectangleShape, color: Long = 16L, contentColor: Long = 16L,
          border: BorderStroke? = null, elevation: Float = 0f, content: @Composable () -> Unit) =
        androidx.compose.material.Surface(modifier ?: Modifier, shape ?: RectangleShape,
            if (color == 16L) MaterialTheme.colorScheme.surface else color(color),
            if (contentColor == 16L || contentColor == 0L) LocalContentColor.current else color(contentColor),
            border, elevation.dp, content)
}
