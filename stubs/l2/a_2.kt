// Stand-in for the R8-renamed Constraints statics of ui-unit (l2.a_2): g = maxWidth, i = minHeight, j = minWidth
// of packed constraints.
package l2

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun g(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun i(c: Long): Int = Constraints(c).minHeight
    @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
}
