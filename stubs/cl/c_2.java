package cl;

/** Stand-in for an R8 outline (hash step of generated hashCode): (hash + Float.hashCode(value)) * multiplier. */
public final class c_2 {
    private c_2() {
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The toString outline: appends the last field and the closing character, returns the text. */
    public static String d(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
