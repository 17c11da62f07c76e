/*
 * The runtime calls invoke with a composer and an Int. The Int is read and dropped, and ItemsRow
 * receives the stored changed value with its low bit set, passed through updateChangedFlags. The
 * modifier and the three content lambdas are the objects captured at construction, so the rerun
 * sees exactly the first call's inputs.
 */
package app.notice;

/**
 * Restarts SheetScaffold.ItemsRow with the same arguments when its scope recomposes.
 */
public final class ItemsRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final androidx.compose.ui.Modifier modifier;
    private final kotlin.jvm.functions.Function2 leadingContent;
    private final kotlin.jvm.functions.Function2 mainContent;
    private final kotlin.jvm.functions.Function2 trailingContent;
    private final int changed;

    public ItemsRowRestart(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingContent,
            kotlin.jvm.functions.Function2 mainContent, kotlin.jvm.functions.Function2 trailingContent, int changed) {
        super(2);
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.mainContent = mainContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        SheetScaffold.ItemsRow(modifier, leadingContent, mainContent, trailingContent,
                (androidx.compose.runtime.Composer) composerArg,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
