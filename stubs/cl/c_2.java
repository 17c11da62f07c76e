package cl;

/** Stand-in for an R8 outline (hash step of generated hashCode): (hash + Float.hashCode(value)) * multiplier. */
public final class c_2 {
    private c_2() {
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
