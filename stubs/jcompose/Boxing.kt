// Stand-in helper for the decompiled Java (not a library): Compose value classes that Java cannot box or build
// (Color's constructor, Color.Transparent, LinearGradient's internal constructor, DrawScope.drawRect's mangled name).
@file:JvmName("Boxing")

package jcompose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The boxed Color of a packed colour (what `new Color(long)` stood for). */
fun boxColor(v: Long): Any = Color(v.toULong())

/** The packed argb int of a packed colour (Color.toArgb). */
fun argb(v: Long): Int = android.graphics.Color.argb(
    (Color(v.toULong()).alpha * 255).toInt(), (Color(v.toULong()).red * 255).toInt(),
    (Color(v.toULong()).green * 255).toInt(), (Color(v.toULong()).blue * 255).toInt())

/** Fills the whole draw area with a linear gradient of the given boxed colours between two packed offsets. */
fun drawLinearGradient(scope: DrawScope, colors: List<*>, start: Long, end: Long) {
    val brush = Brush.linearGradient(colors.map { it as Color }, offset(start), offset(end))
    scope.drawRect(brush)
}

private fun offset(v: Long): Offset = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
