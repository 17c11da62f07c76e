package app.image;

import java.util.List;

import p1.a0_2;
import p1.b0_2;
import p1.c0_2;
import p1.d0_2;

public final class LayoutMeasurePolicy implements b0_2 {

    @Override
    public final c0_2 f(d0_2 scope, List<? extends a0_2> list, long constraints) {
        // Size is taken from the constraints alone; the measurables list is ignored and nothing is
        // placed.
        return d0_2.H0(
            scope, l2.a_2.j(constraints), l2.a_2.i(constraints),
            null, EmptyPlacementBlock.INSTANCE, 4, null);
    }

    public static final LayoutMeasurePolicy INSTANCE = new LayoutMeasurePolicy();
}
