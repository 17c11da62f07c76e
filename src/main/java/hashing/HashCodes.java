/*
 * Each step folds one field into the running hash. For value 3, hash 0 and multiplier 31, hashInt
 * gives (0 + 3) * 31 = 93. Overflow wraps silently, as int arithmetic does.
 */
package hashing;

/**
 * Steps of a generated hashCode for primitive fields: add the value's hash to the running hash,
 * then multiply.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
