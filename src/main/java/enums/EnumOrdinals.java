/*
 * Turns a stored enum value back into its zero-based ordinal; for example, 3 gives 2.
 */
package enums;

/**
 * Ordinal lookups for enum values stored as ordinal + 1 (0 stands for null).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /**
     * Zero-based ordinal of a value stored as ordinal + 1; 0 throws.
     */
    public static int ordinal(int value) {
        if (value == 0) {
            // throw null raises a NullPointerException, so the stored form of a null enum fails
            // here.
            throw null;
        }
        return value - 1;
    }
}
