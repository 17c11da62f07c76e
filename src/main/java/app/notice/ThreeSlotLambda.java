/*
 * Restart block for SheetScaffold.Scaffold: it captures the header, body and footer slots and the
 * caller's change flags, and on invocation calls Scaffold again with them. The composer arrives as
 * the first argument; the second integer is read and discarded in favor of the captured flags with
 * bit 0 set.
 */
package app.notice;

public final class ThreeSlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $body;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $footer;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $header;
    /**
     * The caller's change bits, saved at capture time and reused on every restart.
     */
    public final int $\u0024changed;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        SheetScaffold.Scaffold(this.$header, this.$body, this.$footer, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($\u0024changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The wildcard-typed slots are cast unchecked to exact Function2 types; generic erasure means
     * the cast never fails at runtime, and the same objects go back to Scaffold unchanged.
     */
    public ThreeSlotLambda(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> header,  kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> body,  kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> footer, int changed) {
        super(2);
        this.$header = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) header;
        this.$body = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) body;
        this.$footer = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) footer;
        this.$\u0024changed = changed;
    }
}
