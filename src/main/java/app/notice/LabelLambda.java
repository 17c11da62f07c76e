/*
 * Stores the arguments of a ChipComponents.SizedSubtitle call and replays them with the Composer
 * it is invoked with. It passes changedBits with bit 0 set, through updateChangedFlags, and no
 * defaults word. The second argument must be a Number and is otherwise ignored.
 */
package app.notice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelLambda extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final int changedBits;
    public final PreviewSize colors;

    public LabelLambda(PreviewSize colors, String text, boolean enabled, int changedBits) {
        super(2);
        this.colors = colors;
        this.text = text;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ChipComponents.SizedSubtitle(this.colors, this.text, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
