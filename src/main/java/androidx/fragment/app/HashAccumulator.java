/*
 * One combining step: with hash 1, a value hashing to 5 and multiplier 31, the result is (1 + 5) ×
 * 31 = 186. A null value adds 0.
 */
package androidx.fragment.app;

/**
 * Step of a generated hashCode: adds the value's hash to the running hash, then multiplies.
 */
public final class HashAccumulator {
    private HashAccumulator() {
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
