/*
 * Restart block for SheetScaffold.ItemsRow: it captures a modifier, three composable slots
 * (header, body, footer) and the caller's change flags, and on invocation calls ItemsRow again
 * with all of them. The composer arrives as the first argument; the second integer is read and
 * ignored.
 */
package app.notice;

public final class ModifiedThreeSlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $body;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $footer;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $header;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $\u0024changed;

    /**
     * The wildcard-typed slot parameters are cast unchecked to exact Function2 types for storage;
     * with generic erasure the cast never fails at runtime, and the same objects are later handed
     * back to ItemsRow unchanged.
     */
    public ModifiedThreeSlotLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> header, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> body, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> footer, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$header = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) header;
        this.$body = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) body;
        this.$footer = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) footer;
        this.$\u0024changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is OR'd into the captured changed bits before updateChangedFlags, so the restarted
        // ItemsRow runs again with the same modifier and slots.
        SheetScaffold.ItemsRow(this.$modifier, this.$header, this.$body, this.$footer, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($\u0024changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
