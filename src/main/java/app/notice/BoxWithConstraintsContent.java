/*
 * Lays out header, body and footer slots inside a BoxWithConstraints, picking one of two layouts
 * from the expanded flag. On invoke it takes the scope's max width, scales it to 80 percent, and
 * divides by LocalDensity to get the value used for a Modifier, which is built only when not
 * expanded. Expanded content goes to AdaptiveLayout.Scaffold; otherwise ItemsRow gets that
 * modifier. The captured $changed flags are shifted into each callee's flag layout.
 */
package app.notice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class BoxWithConstraintsContent extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> $body;
    /**
     * Change flags captured from the caller; bit ranges are moved into the flags of Scaffold or
     * ItemsRow.
     */
    public final int $changed;
    /**
     * Selects Scaffold when true and ItemsRow when false.
     */
    public final boolean $expanded;
    public final Function2<Composer, Integer, Unit> $footer;
    public final Function2<Composer, Integer, Unit> $header;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // If the low bits for the scope are unset, 4 is ORed in when the composer reports the
        // scope changed, else 2. With incoming 16 and an unchanged scope, 16|2 = 18, and 18 & 91 =
        // 18, so the call is skipped when the composer is skipping. With incoming 0 the result is
        // 2, so it recomposes.
        if ((((intValue & 14) == 0 ? (composer.changed(boxWithConstraints) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When not expanded, the content width is limited to 80% of the constraint.
            float maxWidth = jcompose.BoxConstraints.maxWidth(boxWithConstraints) * 0.8f;
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(-185480865);
            // Pixels are divided by density to get the value passed with 0: a 1000 px max width
            // gives 800 px, and at density 2.5 that is 320. When expanded, the bare
            // Modifier.Companion is used and LocalDensity is not read.
            Modifier then = !this.$expanded
                    ? androidx.compose.foundation.layout.f_2.j(0, maxWidth / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity()) : companion;
            // Each start group is closed before the next branch opens, keeping the group stack
            // balanced.
            composer.endReplaceableGroup();
            if (this.$expanded) {
                composer.startReplaceableGroup(-185480420);
                Function2<Composer, Integer, Unit> function2 = this.$header;
                Function2<Composer, Integer, Unit> function22 = this.$body;
                Function2<Composer, Integer, Unit> function23 = this.$footer;
                int i = this.$changed;
                // Keeps bits 4-6 in place and moves bits 22-24 down to 1-3 and bits 25-27 down to
                // 7-9.
                AdaptiveLayout.Scaffold(function2, function22, function23, composer, (i >> 18) & 896 | (i >> 21) & 14 | i & 112);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-185480323);
                AdaptiveLayout.ItemsRow(then, this.$header, this.$body, this.$footer, composer, ((this.$changed << 3) & 896) | ((this.$changed >> 15) & 7168) | ((this.$changed >> 18) & 112));
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches invoke's scope, composer and flags arguments; the constructor only stores
     * the captured values.
     */
    public BoxWithConstraintsContent(boolean z, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, int i) {
        super(3);
        this.$expanded = z;
        this.$header = (Function2<Composer, Integer, Unit>) function2;
        this.$body = (Function2<Composer, Integer, Unit>) function22;
        this.$footer = (Function2<Composer, Integer, Unit>) function23;
        this.$changed = i;
    }
}
