// Stand-in helper for the Kotlin holders in stubs/ (not a library): turns the packed longs/ints that the
// decompiled Java passes for Compose value classes (Color, TextUnit, DpOffset, IntOffset, TextAlign,
// TextOverflow) back into the real value classes, using public API only.
package jcompose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun color(v: Long): Color = Color(v.toULong())
fun packed(c: Color): Long = c.value.toLong()

const val UNIT_MASK = 0xFF00000000L
const val SP = 0x100000000L
const val EM = 0x200000000L

fun textUnit(v: Long): TextUnit {
    val f = Float.fromBits(v.toInt())
    return when (v and UNIT_MASK) {
        SP -> f.sp
        EM -> f.em
        else -> TextUnit.Unspecified
    }
}

fun packed(t: TextUnit): Long = when {
    t.isSp -> SP or (t.value.toRawBits().toLong() and 0xFFFFFFFFL)
    t.isEm -> EM or (t.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
}

fun dpOffset(v: Long): DpOffset =
    DpOffset(Float.fromBits((v shr 32).toInt()).dp, Float.fromBits(v.toInt()).dp)

fun intOffset(v: Long): IntOffset = IntOffset((v shr 32).toInt(), v.toInt())

fun textAlign(v: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == v } ?: TextAlign.Unspecified

fun textOverflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

private val constraintsUnbox by lazy { androidx.compose.ui.unit.Constraints::class.java.getMethod("unbox-impl") }

/** Packed value of Constraints (its `value` is @PublishedApi internal; read through the boxed form). */
fun packed(c: androidx.compose.ui.unit.Constraints): Long = constraintsUnbox.invoke(c as Any) as Long
