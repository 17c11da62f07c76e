// Stand-in for p1.d0_2, the R8 name of ui's MeasureScope, as a static holder: H0 is the $default form of
// MeasureScope.layout (bit 4 of the mask = alignment lines left at their default, the empty map).
package p1;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {
    }

    public static MeasureResult H0(MeasureScope scope, int width, int height, Map alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placementBlock, int mask, Object marker) {
        Map lines = ((mask & 4) != 0 || alignmentLines == null) ? Collections.emptyMap() : alignmentLines;
        return scope.layout(width, height, lines, placementBlock);
    }
}
