// Stand-in for the R8-renamed M2 TabPosition (i0.s3_2) as the Java code reads it: field a = left, b = width (dp).
package i0

import androidx.compose.material.TabPosition
import androidx.compose.ui.unit.dp

class s3_2(@JvmField val a: Float, @JvmField val b: Float) {
    fun toTabPosition(): TabPosition = TabPosition(a.dp, b.dp)
    override fun equals(other: Any?) = other is s3_2 && other.a == a && other.b == b
    override fun hashCode() = 31 * a.hashCode() + b.hashCode()
}

internal fun List<TabPosition>.toS3() = map { s3_2(it.left.value, it.width.value) }
