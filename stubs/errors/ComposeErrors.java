package errors;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in for an R8-merged static class (invented name): {@code invalidApplier()} is {@code ComposablesKt.invalidApplier()}. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
