// Stand-in for the R8-renamed TextUnitType statics of ui-unit (l2.o_2) on packed types: a = equals-impl0,
// b = toString-impl.
package l2

object o_2 {
    @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    /**
     * Unknown types give Unspecified here; TextUnitType's toString says Invalid.
     */
    @JvmStatic fun b(type: Long): String = when (type) {
        jcompose.SP -> "Sp"
        jcompose.EM -> "Em"
        else -> "Unspecified"
    }
}
