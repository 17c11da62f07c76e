/*
 * A null field contributes 0, so with hash 10 and multiplier 31 the step gives 310 instead of
 * throwing.
 */
package hashing;

/**
 * Step of a generated hashCode for an object field: adds its hash (0 for null) to the running
 * hash, then multiplies.
 */
public final class ObjectHashCombiner {
    private ObjectHashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
