package ac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8 outline of Compose's inlined {@code Layout} (invented name): see {@link ac.k_2#a}. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static SkippableUpdater a(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy,
            Composer localsComposer, CompositionLocalMap locals, Function2 setLocals, Composer nodeComposer) {
        return ac.k_2.a(composer, measurePolicy, setMeasurePolicy, localsComposer, locals, setLocals, nodeComposer);
    }
}
