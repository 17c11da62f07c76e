// Stand-in for AndroidMenu_androidKt (R8/decompiler name i0.h_2) of Compose Material 2: Java-callable members the app calls,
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

object h_2 {
    /**
     * Here a null modifier, scroll state or properties falls back to M2's own default, whereas M2
     * DropdownMenu's non-null parameters reject null.
     */
    @JvmStatic @Composable
    fun a(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = Modifier, offset: Long = 0L,
          scrollState: ScrollState? = null, properties: PopupProperties? = null,
          content: @Composable ColumnScope.() -> Unit) =
        androidx.compose.material.DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier,
            jcompose.dpOffset(offset), scrollState ?: androidx.compose.foundation.rememberScrollState(),
            properties ?: PopupProperties(focusable = true), content)

    @JvmStatic @Composable
    fun b(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true,
          contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null,
          content: @Composable RowScope.() -> Unit) =
        androidx.compose.material.DropdownMenuItem(onClick, modifier ?: Modifier, enabled,
            contentPadding ?: PaddingValues(horizontal = 16.dp), interactionSource, content)
}
