/*
 * Same step as HashCodes.hashInt: value 2, hash 93 and multiplier 31 give (93 + 2) * 31 = 2945.
 */
package hashing;

/**
 * Step of a generated hashCode for an int field: adds the value to the running hash, then
 * multiplies.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
