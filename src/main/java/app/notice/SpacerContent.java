/*
 * Composable lambda that produces nothing beyond its skip check; through
 * ComposableSingletons.spacerLambda it is ModalSheet's default for the drag-handle slot.
 */
package app.notice;

import l0.r;

public final class SpacerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    public SpacerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips when the masked flags equal 2 and the composer allows it.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b marker = l0.r.a_5;
        }
        return kotlin.Unit.INSTANCE;
    }
}
