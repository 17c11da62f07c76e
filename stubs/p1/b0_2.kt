// Stand-in for the R8-renamed MeasurePolicy of ui (p1.b0_2) as Java classes implement it: the real
// MeasurePolicy.measure (mangled, not implementable from Java) forwards to f(scope, measurables, packed constraints).
package p1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface b0_2 : MeasurePolicy {
    fun f(scope: MeasureScope, measurables: List<a0_2>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        f(this, measurables.map { MeasurableJ(it) }, jcompose.packed(constraints))
}
