/*
 * Acts as a one-argument Kotlin Lambda for a disposable-effect block: each invoke builds a fresh
 * DisposableEffectCleanup from the state holder and interaction source given at construction. The
 * scope argument is only null-checked, never used.
 */
package app.compat.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectCallback extends Lambda implements Function1 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource listener;
    public final androidx.compose.runtime.MutableState<y.o_2> stateHolder;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((l0.j0_2) obj, "$this$DisposableEffect");
        return new DisposableEffectCleanup(this.stateHolder, this.listener);
    }

    public DisposableEffectCallback(androidx.compose.runtime.MutableState<y.o_2> stateHolder, androidx.compose.foundation.interaction.MutableInteractionSource listener) {
        // Arity 1 matches the single argument invoke accepts.
        super(1);
        this.stateHolder = stateHolder;
        this.listener = listener;
    }
}
