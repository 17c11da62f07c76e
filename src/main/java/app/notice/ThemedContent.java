package app.notice;

import l0.r$b;

/**
 * Wraps content for a theme call and forwards the content's change bits taken from the parent's
 * dirty value.
 */
public final class ThemedContent extends do_.n_2 implements co.p_2 {
    public final co.p_2<l0.i_2, Integer, qn.o_2> $content;
    public final int $$changed;

    public ThemedContent(co.p_2<? super l0.i_2, ? super Integer, qn.o_2> content, int changed) {
        super(2);
        this.$content = (co.p_2<l0.i_2, Integer, qn.o_2>) content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.i_2 composer = (l0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.B();
        } else {
            r$b traceMarker = l0.r.a_5;
            // Bits 6-8 of the parent dirty value are the content parameter's slot, shifted down
            // into slot 0.
            this.$content.invoke(composer, this.$$changed >> 6 & 0xe);
        }
        return qn.o_2.a;
    }
}
