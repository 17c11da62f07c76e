// Stand-in for the R8-renamed TextUnit statics of ui-unit (l2.n_2) on packed TextUnit longs:
// b = raw type bits, c = type (packed TextUnitType), d = value.
package l2

object n_2 {
    @JvmStatic fun b(t: Long): Long = t and jcompose.UNIT_MASK
    @JvmStatic fun c(t: Long): Long = t and jcompose.UNIT_MASK
    @JvmStatic fun d(t: Long): Float = Float.fromBits(t.toInt())
}
