package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline of Compose's inlined {@code Layout}: sets the resolved composition locals on the
 * node ({@code Updater.set(map, SetResolvedCompositionLocals)}) and returns the boxed {@code SkippableUpdater}
 * that the modifier materializer takes.
 */
public final class a_2 {
    private static Method boxSkippableUpdater;

    private a_2() {
    }

    @SuppressWarnings("rawtypes")
    public static SkippableUpdater c(Composer composer, CompositionLocalMap locals, Function2 setLocals,
            Composer nodeComposer) {
        com.bumptech.glide.h_2.J(composer, locals, setLocals);
        return skippableUpdater(nodeComposer);
    }

    /** {@code SkippableUpdater<ComposeUiNode>(composer)}, boxed (the value class's constructor is internal). */
    @SuppressWarnings("rawtypes")
    public static SkippableUpdater skippableUpdater(Composer composer) {
        try {
            if (boxSkippableUpdater == null) {
                boxSkippableUpdater = SkippableUpdater.class.getMethod("box-impl", Composer.class);
            }
            return (SkippableUpdater) boxSkippableUpdater.invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
