package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for an R8 enum-unboxing helper (invented name): once R8 turns an enum into an int, a null
 * enum argument becomes 0, and the Kotlin parameter null-check on it becomes {@code checkNotNull(int, name)}.
 */
public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
