// Stand-in for the R8-renamed boxed Color of ui-graphics (c1.v_2): field a = packed colour value
// (Color.value as long), static b = Companion, g = Transparent, h = Unspecified, d = a companion grey.
package c1

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    class a_2 internal constructor()

    fun toColor(): Color = jcompose.color(a)
    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toColor().toString()

    companion object {
        @JvmField val b: a_2 = a_2()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()
        @JvmField val d: Long = Color.LightGray.value.toLong()
    }
}
