// Stand-in for BorderStrokeKt of foundation (R8 name od.a_2): a(width dp, packed colour) = BorderStroke(width, SolidColor).
@file:JvmName("a_2")

package od

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, jcompose.color(color))
