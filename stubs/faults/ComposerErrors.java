package faults;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in for an R8-merged static class (invented name): {@code invalidApplier()} is {@code ComposablesKt.invalidApplier()}. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
