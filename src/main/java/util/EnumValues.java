/*
 * Integer.hashCode returns its argument, so each stored int, 0 included, is its own hash.
 */
package util;

/**
 * Hash of an enum value kept as a plain int (R8 unboxed it: ordinal + 1, 0 for null); equal values
 * hash alike.
 */
public final class EnumValues {
    private EnumValues() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
