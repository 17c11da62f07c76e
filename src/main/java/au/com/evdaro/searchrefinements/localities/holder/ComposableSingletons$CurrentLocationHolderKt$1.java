/*
 * Draws the current-location row by calling CurrentLocationItem with no data taken from any
 * adapter item. The one shared INSTANCE is the body that
 * ComposableSingletons$CurrentLocationHolderKt wraps into its stored composable lambda.
 */
package au.com.evdaro.searchrefinements.localities.holder;

import au.com.evdaro.searchrefinements.localities.compose.CurrentLocationItemKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import l0.r;
import l0.r;

import kotlin.Unit;

final class ComposableSingletons$CurrentLocationHolderKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$CurrentLocationHolderKt$1 INSTANCE = new ComposableSingletons$CurrentLocationHolderKt$1();

    public ComposableSingletons$CurrentLocationHolderKt$1() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b marker = r.a_5;
            // Only the composer and 0 are passed, so nothing from a bound item reaches this call.
            CurrentLocationItemKt.CurrentLocationItem(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
