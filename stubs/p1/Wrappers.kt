// Stand-in helper for the p1 stand-ins (not a library): wraps ui's real MeasureScope and Measurable so the
// decompiled Java measure policies (p1.b0_2, p1.MeasurePolicy) get the members they call (packed
// Constraints, Dp/TextUnit to pixels), everything else delegated to the real objects.
package p1

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class MeasurableJ(private val real: androidx.compose.ui.layout.Measurable) :
    a0_2, Measurable, androidx.compose.ui.layout.Measurable by real {
    override fun G(constraints: Long): Placeable = real.measure(Constraints(constraints))
    override fun measure(constraints: Long): Placeable = real.measure(Constraints(constraints))
}

class MeasureScopeJ(private val real: androidx.compose.ui.layout.MeasureScope) :
    MeasureScope, androidx.compose.ui.layout.MeasureScope by real {
    override fun w0(dp: Float): Float = with(real) { dp.dp.toPx() }
    override fun a1(textUnit: Long): Float = with(real) { jcompose.textUnit(textUnit).toPx() }
}
