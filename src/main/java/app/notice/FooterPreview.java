package app.notice;

import java.util.Objects;

import l0.k2_2;
import l0.r$b;

import r1.e0_2$a;

import icons.Dimens;

import z.g1_2;

/**
 * Preview of a footer: a row holding one padded text.
 */
public final class FooterPreview extends do_.n_2 implements co.p_2 {
    public static final FooterPreview INSTANCE = new FooterPreview();

    public FooterPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.i_2 composer = (l0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.t()) {
            composer.B();
        } else {
            r$b marker = l0.r.a_5;
            // Opens the row group; it is closed by the matching call at the end of this branch.
            composer.e(693286680);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            z.d_2 arrangement = z.d_2.a;
            p1.b0_2 rowMeasurePolicy = g1_2.a(z.d_2.b, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            l0.z_2 localMap = composer.E();
            Objects.requireNonNull(r1.h_2.f0);
            e0_2$a factory = r1.h_2.a_2.b_5;
            co.q<k2_2<r1.h_2>, l0.i_2, Integer, qn.o_2> materializer = p1.s_2.b(modifier);
            // Nodes can only be inserted through the expected applier type; anything else fails
            // here.
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            // While inserting, create a new layout node; otherwise reuse the existing one.
            if (composer.m()) {
                composer.N(factory);
            } else {
                composer.G();
            }
            // Sets the measure policy, then composition locals, before the row contents are
            // materialized.
            com.bumptech.glide.h_2.J(composer, rowMeasurePolicy, r1.h_2.a_2.f_4);
            k2_2 updater = a.a_2.c(composer, localMap, r1.h_2.a_2.e_4, composer);
            Integer zero = 0;
            ((s0.b_2) (Object) materializer).T(updater, composer, zero);
            composer.e(2058660585);
            Texts.Text("Preview Footer", androidx.compose.foundation.layout.e_2.d(modifier, Dimens.Padding.INSTANCE.resolve(composer)), null, null, 0, 0,
                    composer, 0x6, 0x3C);
            // Closes the groups opened for the row, in reverse order.
            ad.a_2.d(composer);
        }
        return qn.o_2.a;
    }
}
