package app.notice;

/**
 * Captures the three slot bodies and the caller's change flags so SheetScaffold.Scaffold can be
 * called again with the same arguments when this group recomposes.
 */
public final class ThreeSlotLambda extends do_.n_2 implements co.p_2 {
    public final co.p_2<l0.i_2, Integer, qn.o_2> $body;
    public final co.p_2<l0.i_2, Integer, qn.o_2> $footer;
    public final co.p_2<l0.i_2, Integer, qn.o_2> $header;
    public final int $\u0024changed;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        l0.i_2 composer = (l0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is set on the stored flags before they are passed on, so the repeated call
        // runs with that bit on whatever the first caller sent.
        SheetScaffold.Scaffold(this.$header, this.$body, this.$footer, composer, c1.i0_2.G($\u0024changed | 1));
        return qn.o_2.a;
    }

    public ThreeSlotLambda(co.p_2<? super l0.i_2, ? super Integer, qn.o_2> header,  co.p_2<? super l0.i_2, ? super Integer, qn.o_2> body,  co.p_2<? super l0.i_2, ? super Integer, qn.o_2> footer, int changed) {
        super(2);
        this.$header = (co.p_2<l0.i_2, Integer, qn.o_2>) header;
        this.$body = (co.p_2<l0.i_2, Integer, qn.o_2>) body;
        this.$footer = (co.p_2<l0.i_2, Integer, qn.o_2>) footer;
        this.$\u0024changed = changed;
    }
}
