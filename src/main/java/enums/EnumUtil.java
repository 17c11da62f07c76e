/*
 * Forwards to EnumOrdinals.ordinal, so 1 gives 0 and 0 throws NullPointerException.
 */
package enums;

/**
 * Ordinal of an enum value stored as ordinal + 1 (0 stands for null and throws).
 */
public final class EnumUtil {
    private EnumUtil() {
    }

    public static int ordinal(int value) {
        return EnumOrdinals.ordinal(value);
    }
}
