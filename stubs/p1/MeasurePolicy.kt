// Stand-in for p1.MeasurePolicy, the decompiler's readable spelling of the R8-renamed MeasurePolicy of ui, as
// Java classes implement it: the real MeasurePolicy.measure (mangled) forwards to measure(scope, measurables,
// packed constraints).
package p1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, jcompose.packed(constraints))
}
