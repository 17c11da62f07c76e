/*
 * Turns a stored enum value back into its ordinal by delegating to enums.EnumOrdinals.ordinal.
 */
package util;

/**
 * Ordinal of an enum value stored as ordinal + 1 (0 stands for null and throws).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int value) {
        return enums.EnumOrdinals.ordinal(value);
    }
}
