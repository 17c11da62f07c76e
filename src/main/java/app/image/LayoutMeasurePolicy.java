/*
 * A stateless measure policy: it ignores the measurables and reports a result sized by l2.a_2.j
 * and l2.a_2.i of the constraints, with EmptyPlacementBlock as the placement step. ImageContent
 * uses the shared INSTANCE.
 */
package app.image;

import p1.d0_2;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
import p1.b0_2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutMeasurePolicy implements b0_2 {

    @Override
    public final MeasureResult f(MeasureScope scope, List<? extends p1.a0_2> list, long constraints) {
        return d0_2.H0(
            scope, l2.a_2.j(constraints), l2.a_2.i(constraints),
            null, EmptyPlacementBlock.INSTANCE, 4, null);
    }

    public static final LayoutMeasurePolicy INSTANCE = new LayoutMeasurePolicy();
}
