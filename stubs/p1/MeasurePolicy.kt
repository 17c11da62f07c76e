// Stand-in for p1.MeasurePolicy, the decompiler's readable spelling of the R8-renamed MeasurePolicy of ui, as
// Java classes implement it: the real MeasurePolicy.measure (mangled) forwards to measure(scope, measurables,
// packed constraints), with the scope and measurables wrapped (p1.MeasureScopeJ, p1.MeasurableJ).
package p1

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: p1.MeasureScope, measurables: List<p1.Measurable>, constraints: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Constraints
    ): MeasureResult =
        measure(MeasureScopeJ(this), measurables.map { MeasurableJ(it) }, jcompose.packed(constraints))
}
