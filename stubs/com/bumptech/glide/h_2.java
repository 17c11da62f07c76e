package com.bumptech.glide;

import androidx.compose.runtime.Composer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for an R8-merged static class (outlines parked in Glide's package, no Glide behind them):
 * {@code J} is Compose's inlined {@code Updater.set(value, block)}, {@code F} is Kotlin's {@code lazy(initializer)}.
 */
public final class h_2 {
    private h_2() {
    }

    /** {@code Updater<ComposeUiNode>(composer).set(value, setter)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void J(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** {@code lazy(initializer)}. */
    public static <T> Lazy<T> F(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Parses a decimal ratio such as "0.5"; text that is not a number throws NumberFormatException. */
    public static float q(String value) {
        return Float.parseFloat(value);
    }
}
