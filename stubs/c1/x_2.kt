// Stand-in for the R8-renamed ColorKt of ui-graphics (c1.x_2): Color(int), Color(r,g,b,a,space), compositeOver,
// toArgb, with colours as packed longs.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

object x_2 {
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
    @JvmStatic fun e(fg: Long, bg: Long): Long = jcompose.color(fg).compositeOver(jcompose.color(bg)).value.toLong()
    @JvmStatic fun g(color: Long): Int = jcompose.color(color).toArgb()
}
