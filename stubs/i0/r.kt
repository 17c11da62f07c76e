// Stand-in for CardKt (R8/decompiler name i0.r) of Compose Material 2: Java-callable members the app calls,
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

/**
 * A null shape and a default backgroundColor come from the Material 3 theme's shapes.medium and
 * colorScheme surface, whereas the Material 2 Card reads both from its own MaterialTheme.
 */
object r {
    /** Card with the constant contentColor/border R8 dropped restored to their defaults. */
    @JvmStatic @Composable
    fun a(modifier: Modifier? = Modifier, shape: Shape? = null, backgroundColor: Long = 16L, elevation: Float = 1f,
          content: @Composable () -> Unit) =
        androidx.compose.material.Card(modifier ?: Modifier, shape ?: MaterialTheme.shapes.medium,
            if (backgroundColor == 16L) MaterialTheme.colorScheme.surface else color(backgroundColor),
            elevation = elevation.dp, content = content)
}
