// Stand-in for the R8-renamed boxed Dp of ui-unit (l2.e_2): field b = value in dp; statics a = equals-impl0,
// b = toString-impl.
package l2

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val b: Float) {
    fun toDp(): Dp = Dp(b)
    override fun equals(other: Any?) = other is e_2 && other.b == b
    override fun hashCode() = b.hashCode()
    override fun toString() = Dp(b).toString()

    companion object {
        // Compares by ==, unlike Dp's Float.compare: NaN is unequal, -0 equals 0.
        @JvmStatic fun a(x: Float, y: Float): Boolean = x == y
        @JvmStatic fun b(x: Float): String = Dp(x).toString()
    }
}
