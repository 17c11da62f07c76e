package ac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline of Compose's inlined {@code Layout}: sets the measure policy and the resolved
 * composition locals on the node, then returns the boxed {@code SkippableUpdater} for the materializer.
 */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("rawtypes")
    public static SkippableUpdater a(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy,
            Composer localsComposer, CompositionLocalMap locals, Function2 setLocals, Composer nodeComposer) {
        com.bumptech.glide.h_2.J(composer, measurePolicy, setMeasurePolicy);
        return a.a_2.c(localsComposer, locals, setLocals, nodeComposer);
    }
}
