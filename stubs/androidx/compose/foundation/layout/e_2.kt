// Stand-in for the R8-renamed PaddingKt of foundation-layout: each member makes the real padding call. The Dp
// parameters (mangled names) arrive as plain floats; the $default variants (mask bits) take 0.dp.
@file:JvmName("e_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun pick(mask: Int, bit: Int, v: Float) = if (mask and bit != 0) 0.dp else v.dp

fun a(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = pick(mask, 1, horizontal))
fun d(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun e(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
fun f(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(horizontal = pick(mask, 1, horizontal), vertical = pick(mask, 2, vertical))
fun g(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun h(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    m.padding(pick(mask, 1, start), pick(mask, 2, top), pick(mask, 4, end), pick(mask, 8, bottom))
