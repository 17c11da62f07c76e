/*
 * Uses the same skip test as ScaffoldExtraSlot: with changed 2 and a skipping composer the group
 * is skipped, and otherwise topBar is drawn. Its bits need no shift, so dirty 0x36 passes 0x36 &
 * 0xE = 6.
 */
package app.notice;

/**
 * Top bar slot of SheetScaffold.Scaffold: draws the caller's top bar.
 */
public final class ScaffoldTopBarSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 topBar;
    private final int dirty;

    public ScaffoldTopBarSlot(kotlin.jvm.functions.Function2 topBar, int dirty) {
        super(2);
        this.topBar = topBar;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // topBar is the first parameter, so its changed bits are already in place.
            topBar.invoke(composer, dirty & 0xE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
