// Stand-in for the R8-renamed RoundedCornerShapeKt of foundation: field a = CircleShape, a(percent),
// b(radius dp), c(four corner radii in dp); the Dp parameters (mangled names) arrive as plain floats.
@file:JvmName("f_2")

package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField
val a: RoundedCornerShape = CircleShape

fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
