/*
 * Composable preview body that, unless Compose can skip it, shows a LazyColumn whose content comes
 * from LazyColumnContent; ComposableSingletons wraps the single INSTANCE as buttonsLambda.
 */
package app.notice;

import l0.r;

public final class ButtonsPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ButtonsPreview INSTANCE = new ButtonsPreview();

    public ButtonsPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is bypassed only when the masked changed flags equal 2 and the composer reports
        // it may skip; otherwise the list is composed again.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b marker = l0.r.a_5;
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, LazyColumnContent.INSTANCE, composer, 0x6000000, 0xFF);
        }
        return kotlin.Unit.INSTANCE;
    }
}
