package androidx.activity;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class r {
    private r() {
    }

    public static String d(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /**
     * Ordinal of an enum value stored as ordinal + 1, where 0 stands for null and throws.
     */
    public static int b(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
