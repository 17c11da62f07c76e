// Stand-in for ButtonDefaults (R8/decompiler name i0.m_2) of Compose Material 2: Java-callable members the app calls,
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

open class m_2 {
    @Composable
    fun a(backgroundColor: Long = 16L, contentColor: Long = 16L, disabledBackgroundColor: Long = 16L,
          disabledContentColor: Long = 16L): ButtonColors {
        // In the Material 2 buttonColors, a default contentColor is contentColorFor the given
        // backgroundColor. Here it is always the content color for the theme's own default
        // background, even when backgroundColor is passed.
        val d = androidx.compose.material.ButtonDefaults.buttonColors()
        return ButtonColors(
            if (backgroundColor == 16L) d.backgroundColor else color(backgroundColor),
            if (contentColor == 16L) d.contentColor else color(contentColor),
            if (disabledBackgroundColor == 16L) d.disabledBackgroundColor else color(disabledBackgroundColor),
            if (disabledContentColor == 16L) d.disabledContentColor else color(disabledContentColor))
    }

    /** elevation(defaultElevation, pressedElevation); R8 dropped the other, constant, elevations. */
    @Composable
    fun b(defaultElevation: Float, pressedElevation: Float): ButtonElevation =
        androidx.compose.material.ButtonDefaults.elevation(defaultElevation.dp, pressedElevation.dp)

    companion object {
        @JvmField
        val a: m_2 = m_2()
    }
}
