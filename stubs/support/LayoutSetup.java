package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8 outline of Compose's inlined {@code Layout} (invented name): see {@link a.a_2#c}. */
public final class LayoutSetup {
    private LayoutSetup() {
    }

    @SuppressWarnings("rawtypes")
    public static SkippableUpdater updater(Composer composer, CompositionLocalMap locals, Function2 setLocals,
            Composer nodeComposer) {
        return a.a_2.c(composer, locals, setLocals, nodeComposer);
    }
}
