/*
 * Holds the three slot lambdas and the changed value of the original Scaffold call, and the Int
 * passed to invoke is read and dropped. The rerun receives updateChangedFlags(changed | 1), so a
 * stored changed of 0 is passed as updateChangedFlags(1), with the same slot lambda objects as
 * before.
 */
package app.notice;

/**
 * Restarts SheetScaffold.Scaffold with the same arguments when its scope recomposes.
 */
public final class ScaffoldRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 topBar;
    private final kotlin.jvm.functions.Function2 sheetContent;
    private final kotlin.jvm.functions.Function2 sheetExtraContent;
    private final int changed;

    public ScaffoldRestart(kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 sheetContent,
            kotlin.jvm.functions.Function2 sheetExtraContent, int changed) {
        super(2);
        this.topBar = topBar;
        this.sheetContent = sheetContent;
        this.sheetExtraContent = sheetExtraContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        SheetScaffold.Scaffold(topBar, sheetContent, sheetExtraContent, (androidx.compose.runtime.Composer) composerArg,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
