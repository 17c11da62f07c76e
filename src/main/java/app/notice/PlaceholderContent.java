package app.notice;

import l0.r$b;

/**
 * Drag content with nothing to draw.
 */
public final class PlaceholderContent extends do_.n_2 implements co.p_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    public PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.i_2 composer = (l0.i_2) composerArg;
        // Skips when the changed flags report no change and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.t()) {
            composer.B();
        } else {
            r$b marker = l0.r.a_5;
        }
        return qn.o_2.a;
    }
}
