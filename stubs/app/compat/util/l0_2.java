package app.compat.util;

/** Stand-in for an R8 outline (hash step of generated hashCode): (hash + Integer.hashCode(value)) * multiplier. */
public final class l0_2 {
    private l0_2() {
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
