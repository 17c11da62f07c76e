/*
 * Null values add zero, so b(null, 5, 31) returns 155, and sums and products wrap on int overflow.
 */
package androidx.fragment.app;

/**
 * Step of a generated hashCode: adds the value's hash to the running hash, then multiplies.
 */
public final class q {
    private q() {
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
