// Stand-in for the R8-renamed SizeKt of foundation-layout: each member makes the real SizeKt call. The Dp
// parameters (mangled names) arrive as plain floats; the $default variants restore the real defaults.
@file:JvmName("f_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)
fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
    m.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)
fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
fun d(m: Modifier): Modifier = m.fillMaxHeight()
fun e(m: Modifier): Modifier = m.fillMaxSize()
fun f(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
fun g(m: Modifier): Modifier = m.fillMaxWidth()
fun h(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun j(min: Float, max: Float): Modifier = Modifier.widthIn(min.dp, max.dp)
fun k(m: Modifier, size: Float): Modifier = m.requiredSize(size.dp)
fun m(size: Float): Modifier = Modifier.height(size.dp)
fun n(m: Modifier, size: Float): Modifier = m.size(size.dp)
/**
 * Mask bits 1 and 2 are never read, so minWidth and minHeight always apply as given, where the
 * library's defaults for both are Dp.Unspecified.
 */
fun q(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
    m.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp,
        maxWidth = if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp)
fun r(m: Modifier, width: Float): Modifier = m.width(width.dp)
fun s(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
fun u(m: Modifier, alignment: Alignment): Modifier = m.wrapContentSize(alignment)
