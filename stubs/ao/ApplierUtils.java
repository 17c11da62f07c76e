package ao;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in for an R8-merged static class (invented name): {@code z()} is {@code ComposablesKt.invalidApplier()}. */
public final class ApplierUtils {
    private ApplierUtils() {
    }

    public static void z() {
        ComposablesKt.invalidApplier();
    }
}
