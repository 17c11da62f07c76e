package app.notice;

/**
 * Same as ThreeSlotLambda with a Modifier added. It re-invokes SheetScaffold.ItemsRow instead of
 * Scaffold, and its constructor takes the modifier first.
 */
public final class ModifiedThreeSlotLambda extends do_.n_2 implements co.p_2 {
    public final co.p_2<l0.i_2, Integer, qn.o_2> $body;
    public final co.p_2<l0.i_2, Integer, qn.o_2> $footer;
    public final co.p_2<l0.i_2, Integer, qn.o_2> $header;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $\u0024changed;

    public ModifiedThreeSlotLambda(androidx.compose.ui.Modifier modifier, co.p_2<? super l0.i_2, ? super Integer, qn.o_2> header, co.p_2<? super l0.i_2, ? super Integer, qn.o_2> body, co.p_2<? super l0.i_2, ? super Integer, qn.o_2> footer, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$header = (co.p_2<l0.i_2, Integer, qn.o_2>) header;
        this.$body = (co.p_2<l0.i_2, Integer, qn.o_2>) body;
        this.$footer = (co.p_2<l0.i_2, Integer, qn.o_2>) footer;
        this.$\u0024changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        l0.i_2 composer = (l0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // The argument order has to match ItemsRow: modifier, header, body, footer, then composer
        // and flags. Only the stored flags get the low bit set.
        SheetScaffold.ItemsRow(this.$modifier, this.$header, this.$body, this.$footer, composer, c1.i0_2.G($\u0024changed | 1));
        return qn.o_2.a;
    }
}
