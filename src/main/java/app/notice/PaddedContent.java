package app.notice;

import java.util.Objects;

import l0.k2_2;
import l0.r$b;

import r1.e0_2$a;

import z.z0_2;

/**
 * Scaffold-style body lambda: it places content in a column whose bottom padding equals the
 * padding supplied by the host.
 */
public final class PaddedContent extends do_.n_2 implements co.q {
    public final co.p_2<l0.i_2, Integer, qn.o_2> $content;
    public final int $$dirty;

    public PaddedContent(co.p_2<? super l0.i_2, ? super Integer, qn.o_2> content, int dirty) {
        super(3);
        this.$content = (co.p_2<l0.i_2, Integer, qn.o_2>) content;
        this.$$dirty = dirty;
    }

    @Override
    public final Object T(Object paddingArg, Object composerArg, Object changedArg) {
        z0_2 paddingValues = (z0_2) paddingArg;
        l0.i_2 composer = (l0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        do_.l_2.f(paddingValues, "paddingValues");
        // The paddingValues slot is checked for changes only when the caller gave no info. The
        // mask 0x5b with value 18 means both the padding and the composer slot are unchanged.
        if ((((changed & 0xe) == 0 ? changed | (composer.Q(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.t()) {
            composer.B();
        } else {
            r$b traceMarker = l0.r.a_5;
            // Only the bottom inset is applied; the mask value 7 leaves start, top and end at
            // zero.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.ui.e_2.a_2.c, 0.0F, 0.0F, 0.0F, paddingValues.b(), 7);
            co.p_2<l0.i_2, Integer, qn.o_2> content = this.$content;
            int dirty = this.$$dirty;
            composer.e(-483455358);
            z.d_2 arrangement = z.d_2.a;
            p1.b0_2 measurePolicy = z.o_2.a(z.d_2.d, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            l0.z_2 locals = composer.E();
            Objects.requireNonNull(r1.h_2.f0);
            e0_2$a nodeFactory = r1.h_2.a_2.b_5;
            co.q<k2_2<r1.h_2>, l0.i_2, Integer, qn.o_2> skippable = p1.s_2.b(modifier);
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.N(nodeFactory);
            } else {
                composer.G();
            }
            com.bumptech.glide.h_2.J(composer, measurePolicy, r1.h_2.a_2.f_4);
            k2_2 updater = a.a_2.c(composer, locals, r1.h_2.a_2.e_4, composer);
            Integer zero = 0;
            ((s0.b_2) (Object) skippable).T(updater, composer, zero);
            composer.e(2058660585);
            // Bits 3-5 of the captured dirty value are the content's change bits, moved down to
            // slot 0.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.M();
            composer.O();
            composer.M();
            composer.M();
        }
        return qn.o_2.a;
    }
}
