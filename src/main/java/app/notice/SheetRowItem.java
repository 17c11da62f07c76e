/*
 * Item body for each lazy list row, reached through ComposableSingletons.rowLambda. It receives
 * the item scope, the row index, the composer and the changed flags, and emits a padded text line
 * followed by an OrientedLayout called with all defaults.
 */
package app.notice;

import l0.r;

import icons.Dimens;

public final class SheetRowItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final SheetRowItem INSTANCE = new SheetRowItem();

    public SheetRowItem() {
        super(4);
    }

    @Override
    public final Object invoke(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) itemsArg;
        ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int n2 = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // This four-argument form tests mask 0x281 against 128 rather than the two-argument 0xB
        // test; the index plays no part in the output, so every row looks the same.
        if ((n2 & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b marker = l0.r.a_5;
            Texts.Text("A row in the sheet Preview",
                    androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, Dimens.Padding.INSTANCE.resolve(composer)), null,
                    null, 0, 0, composer, 0x6, 0x3C);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, composer, 0, 0xF);
        }
        return kotlin.Unit.INSTANCE;
    }
}
