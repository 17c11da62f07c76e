package app.textfield;

import p1.Placeable;

public final class LabelValuePlacer extends do_.Lambda implements co.Function1 {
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
        do_.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Placeable.PlacementScope.g(placementScope, this.$labelPlaceable, 0, com.bumptech.glide.g_2.n(this.$labelY), 0.0f, 4, null);
        Placeable.PlacementScope.g(placementScope, this.$valuePlaceable, 0, com.bumptech.glide.g_2.n(this.$valueY), 0.0f, 4, null);
        return qn.Unit.INSTANCE;
    }
}
