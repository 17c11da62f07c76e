package com.bumptech.glide;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged static class (invented name): {@code set} is Compose's inlined {@code Updater.set(value, block)}. */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 setter) {
        h_2.J(composer, value, setter);
    }
}
