// Stand-in for ButtonKt (R8/decompiler name i0.o_2) of Compose Material 2: Java-callable members the app calls,
// forwarding to the M2 stand-in in androidx.compose.material; value-class parameters arrive packed.
@file:JvmName("o_2")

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
 * A null shape takes shapes.small from the Material 3 theme, whereas the Material 2 Button
 * defaults to shapes.small from its own MaterialTheme.
 */
@Composable
fun a(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true,
      interactionSource: MutableInteractionSource? = null, elevation: ButtonElevation? = null,
      shape: Shape? = null, border: BorderStroke? = null, colors: ButtonColors? = null,
      contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material.Button(onClick, modifier ?: Modifier, enabled, interactionSource,
        elevation ?: androidx.compose.material.ButtonDefaults.elevation(), shape ?: MaterialTheme.shapes.small,
        border, colors ?: androidx.compose.material.ButtonDefaults.buttonColors(),
        contentPadding ?: androidx.compose.material.ButtonDefaults.ContentPadding, content)

/** TextButton with the constant arguments R8 dropped restored to their defaults. */
@Composable
fun b(onClick: () -> Unit, modifier: Modifier? = Modifier, unused: Any? = null,
      content: @Composable RowScope.() -> Unit) =
    androidx.compose.material.TextButton(onClick, modifier ?: Modifier, content = content)
