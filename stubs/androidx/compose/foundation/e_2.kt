// Stand-in for BackgroundKt of foundation under its R8 name (androidx.compose.foundation.e_2): the colour
// arrives packed (value class), so Java cannot call background-bw27NRU; a = background(color, shape),
// b = background(color) on the rectangle shape.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(jcompose.color(color), shape)

    @JvmStatic
    fun b(modifier: Modifier, color: Long): Modifier = modifier.background(jcompose.color(color), RectangleShape)
}
