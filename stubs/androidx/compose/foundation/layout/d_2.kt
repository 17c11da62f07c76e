// Stand-in for the R8-renamed OffsetKt of foundation-layout: b = Modifier.offset(x.dp, y.dp) (Dp as float).
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun b(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
