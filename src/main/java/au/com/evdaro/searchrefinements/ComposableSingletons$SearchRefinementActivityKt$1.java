package au.com.evdaro.searchrefinements;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import l0.r;
import l0.r;

import kotlin.Unit;

import app.notice.OrientedLayoutKt;

/**
 * Composable body with no own parameters; renders OrientedLayoutKt.OrientedLayout with every optional argument left at its
 * default.
 */
final class ComposableSingletons$SearchRefinementActivityKt$1 extends Lambda implements Function2 {

    public static final ComposableSingletons$SearchRefinementActivityKt$1 INSTANCE = new ComposableSingletons$SearchRefinementActivityKt$1();

    public ComposableSingletons$SearchRefinementActivityKt$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // When no inputs changed and the composer allows skipping, the call is skipped rather than
        // recomposed.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            r.b composerEntry = r.a_5;
            OrientedLayoutKt.OrientedLayout(null, null, null, null, $composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
