package am;

/** Stand-in for an R8 outline (hash step of generated hashCode): (hash + value.hashCode()) * multiplier. */
public final class k_2 {
    private k_2() {
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
