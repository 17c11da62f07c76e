// Stand-in for the R8-renamed boxed IntOffset of ui-unit (l2.i_2, `new i_2(long)`): holds the packed value.
package l2

import androidx.compose.ui.unit.IntOffset

class i_2(@JvmField val a: Long) {
    fun toIntOffset(): IntOffset = jcompose.intOffset(a)
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toIntOffset().toString()
}
