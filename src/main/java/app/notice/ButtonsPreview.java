package app.notice;

import l0.r$b;

/**
 * Preview of a lazy list filled by LazyColumnContent.
 */
public final class ButtonsPreview extends do_.n_2 implements co.p_2 {
    public static final ButtonsPreview INSTANCE = new ButtonsPreview();

    public ButtonsPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.i_2 composer = (l0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.t()) {
            composer.B();
        } else {
            r$b marker = l0.r.a_5;
            // 0x6000000 flags the list content as stable for the lazy list call.
            a0.b_2.a(null, null, null, false, null, null, null, false, LazyColumnContent.INSTANCE, composer, 0x6000000, 0xFF);
        }
        return qn.o_2.a;
    }
}
