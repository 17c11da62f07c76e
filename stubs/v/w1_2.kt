// Stand-in for the R8-renamed VisibilityThresholdsKt of animation-core (v.w1_2): a() = IntOffset.VisibilityThreshold,
// packed as a long (the slide springs of the map card screen take it boxed in l2.i_2).
@file:JvmName("w1_2")

package v

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

fun a(): Long = IntOffset.VisibilityThreshold.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
