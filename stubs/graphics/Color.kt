// Stand-in for the R8-renamed boxed Color of ui-graphics, under the name the decompiled design-system
// files give it (graphics.Color, the same class as c1.v_2): field a = packed colour value, static b =
// Companion, h = Unspecified, g = Transparent.
package graphics

class Color(@JvmField val a: Long) {
    class a_2 internal constructor()

    fun toColor(): androidx.compose.ui.graphics.Color = jcompose.color(a)
    override fun equals(other: Any?) = other is Color && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toColor().toString()

    companion object {
        @JvmField val b: a_2 = a_2()
        @JvmField val g: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
        @JvmField val h: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    }
}
