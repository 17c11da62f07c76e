/*
 * Composable lambda with no visible output: it either skips or runs an empty body. Through
 * ComposableSingletons.placeholderLambda it serves as ModalSheet's default drag slot.
 */
package app.notice;

import l0.r;

public final class PlaceholderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    public PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // This is the same skip test as the previews: masked flags equal to 2 while the composer
        // can skip.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b marker = l0.r.a_5;
        }
        return kotlin.Unit.INSTANCE;
    }
}
