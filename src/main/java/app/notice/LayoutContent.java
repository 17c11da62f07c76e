package app.notice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.y1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.i_2;
import l0.k2_2;
import l0.z_2;

import z.x1_2;

public final class LayoutContent extends Lambda implements Function2 {
    public final Function2<i_2, Integer, Unit> $content;
    public final int $stringResource;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            Modifier modifier = androidx.compose.ui.c_2.a(Modifier.Companion, y1_2.a_5, new x1_2());
            Function2<i_2, Integer, Unit> function2 = this.$content;
            int i = this.$stringResource;
            // Column layout: measure policy, layout node creation, then the content.
            composer.e(-483455358);
            p1.b0_2 columnMeasurePolicy = z.o_2.a(z.d_2.d, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            z_2 currentCompositionLocalMap = composer.E();
            Objects.requireNonNull(r1.h_2.f0);
            r1.e0_2.a function0 = r1.h_2.a_2.b_5;
            Function3<k2_2<r1.h_2>, i_2, Integer, Unit> materializerOf = p1.s_2.b(modifier);
            // The node can only be built under the expected applier type; otherwise this throws
            // before any node is emitted.
            if (!(composer.x() instanceof l0.d_2)) {
                ao.e_2.z();
                throw null;
            }
            composer.s();
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.m()) {
                composer.N(function0);
            } else {
                composer.G();
            }
            // Measure policy and composition locals must be set on the node before the modifier
            // materializer and content run.
            com.bumptech.glide.h_2.J(composer, columnMeasurePolicy, r1.h_2.a_2.f_4);
            k2_2 updater = a.a_2.c(composer, currentCompositionLocalMap, r1.h_2.a_2.e_4, composer);
            Integer num = 0;
            materializerOf.invoke(updater, composer, num);
            composer.e(2058660585);
            // Only the low bits of the captured value are passed through as the content's changed
            // flags.
            function2.invoke(composer, i & 14);
            composer.M();
            // These end calls close, in reverse order, the groups and node opened above; their
            // count and order must stay matched.
            composer.O();
            composer.M();
            composer.M();
        }
        return Unit.INSTANCE;
    }

    public LayoutContent(Function2<? super i_2, ? super Integer, Unit> function2, int i) {
        super(2);
        this.$content = (Function2<i_2, Integer, Unit>) function2;
        this.$stringResource = i;
    }
}
