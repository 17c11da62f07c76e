/*
 * Holds a snapshot of every argument of the original buttonLabel call, so the runtime can repeat
 * the call without the caller. The Int passed to invoke is read and discarded, and the stored
 * changed value is used in its place. For example, a stored changed of 0x30 is passed on as
 * updateChangedFlags(0x31).
 */
package app.notice;

import icons.IconResource;

/**
 * Restart block of ButtonKt.buttonLabel: calls it again with the same arguments, forcing the
 * restarted call to recompose (changed | 1).
 */
public final class ButtonLabelRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final IconSize $size;
    public final IconResource $icon;
    public final Side $side;
    public final boolean $isFullWidth;
    public final long $contentColor;
    public final int $changed;

    public ButtonLabelRestartLambda(String text, IconSize size, IconResource icon, Side side, boolean isFullWidth, long contentColor, int changed) {
        super(2);
        this.$text = text;
        this.$size = size;
        this.$icon = icon;
        this.$side = side;
        this.$isFullWidth = isFullWidth;
        this.$contentColor = contentColor;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        ButtonKt.buttonLabel(this.$text, this.$size, this.$icon, this.$side, this.$isFullWidth, this.$contentColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
