/*
 * Returns the very array it was given, not a copy; with no arguments, that empty array comes back.
 */
package util;

/**
 * Kotlin's safe-let over many values: returns the values when none of them is null, else null.
 */
public final class SafeLet {
    private SafeLet() {
    }

    public static Object[] safeLet(Object... values) {
        for (Object value : values) {
            if (value == null) {
                return null;
            }
        }
        return values;
    }
}
