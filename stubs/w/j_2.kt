// Stand-in for BorderKt of foundation under its R8 name (w.j_2): b(modifier, width dp, packed colour, shape).
@file:JvmName("j_2")

package w

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun b(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, jcompose.color(color), shape)

// c(modifier, width dp, brush, shape): the Brush overload of border.
fun c(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
