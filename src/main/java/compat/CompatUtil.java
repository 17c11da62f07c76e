/*
 * Helpers for the bodies of toString and hashCode methods.
 */
package compat;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class CompatUtil {
    private CompatUtil() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        // A null value adds 0; hash 1 with value hash 5 and multiplier 31 gives (1 + 5) × 31 =
        // 186.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
