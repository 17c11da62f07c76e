/*
 * Placement callback built by LabelValueMeasurePolicy. It holds the two measured children and
 * their float y offsets, and when the layout runs it, it places each child at x zero and its
 * rounded offset.
 */
package app.textfield;

import p1.q0_2;
import androidx.compose.ui.layout.Placeable;

public final class LabelValuePlacer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured once per measure pass; a new placer is built whenever the offsets change.
     */
    public final Placeable $labelPlaceable;
    public final float $labelY;
    public final Placeable $valuePlaceable;
    public final float $valueY;

    public LabelValuePlacer(Placeable labelPlaceable, float labelY, Placeable valuePlaceable, float valueY) {
        super(1);
        this.$labelPlaceable = labelPlaceable;
        this.$labelY = labelY;
        this.$valuePlaceable = valuePlaceable;
        this.$valueY = valueY;
    }

    @Override
    public final Object invoke(Object p0) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // The label is placed before the value; roundToInt turns an offset of 9.5 into 10.
        q0_2.a_2.g(placementScope, this.$labelPlaceable, 0, kotlin.math.MathKt.roundToInt(this.$labelY), 0.0f, 4, null);
        q0_2.a_2.g(placementScope, this.$valuePlaceable, 0, kotlin.math.MathKt.roundToInt(this.$valueY), 0.0f, 4, null);
        return kotlin.Unit.INSTANCE;
    }
}
