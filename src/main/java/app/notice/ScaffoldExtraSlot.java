/*
 * With changed 2 and a composer that reports skipping, the group is skipped. Any other changed
 * value, such as 3 (3 & 0xB = 3), draws the extra content with bits taken from dirty. For example,
 * dirty 0x180 shifted right by 6 gives 6, and 6 & 0xE = 6.
 */
package app.notice;

/**
 * Bottom bar slot of SheetScaffold.Scaffold: draws the caller's extra content.
 */
public final class ScaffoldExtraSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 sheetExtraContent;
    private final int dirty;

    public ScaffoldExtraSlot(kotlin.jvm.functions.Function2 sheetExtraContent, int dirty) {
        super(2);
        this.sheetExtraContent = sheetExtraContent;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The third parameter's changed bits shifted down into the first position.
            sheetExtraContent.invoke(composer, dirty >> 6 & 0xE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
