package app.notice;

import l0.r$b;

import icons.Dimens;

/**
 * Content of one list item: a padded text line followed by an oriented layout.
 */
public final class SheetRowItem extends do_.n_2 implements co.r {
    public static final SheetRowItem INSTANCE = new SheetRowItem();

    public SheetRowItem() {
        super(4);
    }

    @Override
    public final Object f0(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        a0.c_2 items = (a0.c_2) itemsArg;
        ((Number) indexArg).intValue();
        l0.i_2 composer = (l0.i_2) composerArg;
        int n2 = ((Number) changedArg).intValue();
        do_.l_2.f(items, "$this$items");
        // Skips only when the composer flags report no change and skipping is allowed.
        if ((n2 & 0x281) == 128 && composer.t()) {
            composer.B();
        } else {
            r$b marker = l0.r.a_5;
            Texts.Text("A row in the sheet Preview",
                    androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.e_2.a_2.c, Dimens.Padding.INSTANCE.resolve(composer)), null,
                    null, 0, 0, composer, 0x6, 0x3C);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, composer, 0, 0xF);
        }
        return qn.o_2.a;
    }
}
