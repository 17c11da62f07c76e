/*
 * Same fields and invoke as FlagLayoutLambda: it stores the arguments of a
 * ChipComponents.NamedLabel call and replays them with a given Composer. The flags used are
 * changedBits with bit 0 set, sent through updateChangedFlags, and defaultBits as stored. The
 * incoming second argument must be a Number, but its value is ignored.
 */
package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import icons.IconResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagSlotLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;
    public final IconResource shape;

    public FlagSlotLambda(IconResource shape, Modifier modifier, boolean enabled, int changedBits, int defaultBits) {
        super(2);
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ChipComponents.NamedLabel(this.shape, this.modifier, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
