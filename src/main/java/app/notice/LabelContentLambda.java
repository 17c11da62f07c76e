/*
 * Restart block for a button label: it captures text, icon size, icon resource, side, fill, color
 * and change flags, and when the composer invokes it, it calls ButtonKt.buttonLabel again with
 * those same values.
 */
package app.notice;

import icons.IconResource;

public final class LabelContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final boolean $filled;
    public final int $\u0024changed;
    public final Side $side;
    public final IconSize $size;
    public final IconResource $style;
    public final String $text;

    public LabelContentLambda(String text, IconSize iconSize, IconResource iconResource, Side side, boolean filled, long color, int changed) {
        super(2);
        this.$text = text;
        this.$size = iconSize;
        this.$style = iconResource;
        this.$side = side;
        this.$filled = filled;
        this.$color = color;
        this.$\u0024changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is read and discarded; the captured changed bits with bit 0 set are
        // used instead, so the restart reruns the label with the original arguments.
        ButtonKt.buttonLabel(this.$text, this.$size, this.$style, this.$side, this.$filled, this.$color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$\u0024changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
