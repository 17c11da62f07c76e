/*
 * Two-argument wrapper that calls $content with the current composer, unless its own flags match
 * the skip pattern and the composer may skip.
 */
package app.notice;

import l0.r;

public final class ThemedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $content;
    public final int $$changed;

    public ThemedContent(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, int changed) {
        super(2);
        this.$content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b traceMarker = l0.r.a_5;
            // $content receives the third slot (0x380) of the captured flags moved down to the
            // first. Example: 0x100, a changed value, becomes 0x4.
            this.$content.invoke(composer, this.$$changed >> 6 & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
