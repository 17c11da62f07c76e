/*
 * combine and combineHash compute the identical step. For example, a value hashing to 3 with hash
 * 2 and multiplier 31 gives (2 + 3) * 31 = 155, and results wrap on int overflow.
 */
package app.compat.util;

/**
 * Step of a generated hashCode: adds the value's hash to the running hash, then multiplies.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
