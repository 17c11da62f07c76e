/*
 * Joins values into text.
 */
package androidx.activity;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class s_2 {
    private s_2() {
    }

    public static String c(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /**
     * Concatenates the arguments in order; for example ("w", 3, "h", 4, ")") gives "w3h4)".
     */
    public static String b(String first, int second, String third, int fourth, String last) {
        return first + second + third + fourth + last;
    }
}
