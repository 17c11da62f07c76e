package app.notice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i_2;
import l2.c_2;
import z.m_2;

public final class BoxWithConstraintsContent extends Lambda implements Function3 {
    public final Function2<i_2, Integer, Unit> $body;
    public final int $changed;
    public final boolean $expanded;
    public final Function2<i_2, Integer, Unit> $footer;
    public final Function2<i_2, Integer, Unit> $header;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m_2 boxWithConstraints = (m_2) obj;
        i_2 composer = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // Skips recomposition only when the receiver is known unchanged (bits 14 resolved via Q)
        // and the 91 mask reads 18, meaning no argument changed and the composer allows skipping.
        if ((((intValue & 14) == 0 ? (composer.Q(boxWithConstraints) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.t()) {
            composer.B();
        } else {
            // When not expanded, the content width is limited to 80% of the constraint.
            float maxWidth = l2.a_2.g(boxWithConstraints.c()) * 0.8f;
            Modifier.Companion companion = Modifier.Companion;
            // Start and end group calls must stay paired around each branch so the slot table
            // keeps matching positions across recompositions.
            composer.e(-185480865);
            // Only the collapsed layout uses this width cap; expanded gets the plain Modifier.
            // Example: a 500 px max constraint gives 400 px, converted to dp through the current
            // density.
            Modifier then = !this.$expanded
                    ? androidx.compose.foundation.layout.f_2.j(0, ((c_2) composer.y(i1_2.e_4)).u(maxWidth)) : companion;
            composer.M();
            if (this.$expanded) {
                composer.e(-185480420);
                Function2<i_2, Integer, Unit> function2 = this.$header;
                Function2<i_2, Integer, Unit> function22 = this.$body;
                Function2<i_2, Integer, Unit> function23 = this.$footer;
                int i = this.$changed;
                // Remaps bits of the caller's $changed into the positions Scaffold expects for
                // header, body and footer; changing parameter order requires changing these
                // shifts.
                AdaptiveLayout.Scaffold(function2, function22, function23, composer, (i >> 18) & 896 | (i >> 21) & 14 | i & 112);
                composer.M();
            } else {
                composer.e(-185480323);
                // Same remapping for ItemsRow, which takes the modifier first, so each lambda's
                // bits land one slot further along.
                AdaptiveLayout.ItemsRow(then, this.$header, this.$body, this.$footer, composer, ((this.$changed << 3) & 896) | ((this.$changed >> 15) & 7168) | ((this.$changed >> 18) & 112));
                composer.M();
            }
        }
        return Unit.INSTANCE;
    }

    public BoxWithConstraintsContent(boolean z, Function2<? super i_2, ? super Integer, Unit> function2, Function2<? super i_2, ? super Integer, Unit> function22, Function2<? super i_2, ? super Integer, Unit> function23, int i) {
        super(3);
        this.$expanded = z;
        this.$header = (Function2<i_2, Integer, Unit>) function2;
        this.$body = (Function2<i_2, Integer, Unit>) function22;
        this.$footer = (Function2<i_2, Integer, Unit>) function23;
        this.$changed = i;
    }
}
