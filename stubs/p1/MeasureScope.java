// Stand-in for p1.MeasureScope, the decompiler's readable spelling of ui's MeasureScope: w0/a1 are
// Density.toPx for a Dp / a packed TextUnit, layout(..., 4, null) is MeasureScope.layout with the default
// (empty) alignment lines. Implemented by p1.MeasureScopeJ around the real scope.
package p1;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    /** Dp (as float) to pixels. */
    float w0(float dp);

    /** TextUnit (packed) to pixels. */
    float a1(long textUnit);

    static MeasureResult layout(androidx.compose.ui.layout.MeasureScope scope, int width, int height,
            Map alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placementBlock, int mask, Object marker) {
        return d0_2.H0(scope, width, height, alignmentLines, placementBlock, mask, marker);
    }
}
