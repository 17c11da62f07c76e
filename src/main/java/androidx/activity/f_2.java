/*
 * Appends two strings to the caller's builder, which keeps them, and returns the builder's whole
 * text.
 */
package androidx.activity;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class f_2 {
    private f_2() {
    }

    public static String g(StringBuilder builder, String value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
