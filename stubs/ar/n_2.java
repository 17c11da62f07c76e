package ar;

/**
 * Stand-in for an R8 enum-unboxing helper (R8 name): {@code b(int, name)} is the Kotlin parameter
 * null-check on an enum that R8 turned into an int, where null became 0.
 */
public final class n_2 {
    private n_2() {
    }

    public static void b(int value, String name) {
        checks.EnumChecks.checkNotNull(value, name);
    }
}
