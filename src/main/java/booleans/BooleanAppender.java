/*
 * Finishes a toString: appends the value and the closing character, then returns the text.
 */
package booleans;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    /**
     * Example: "A(b=", true and ')' give "A(b=true)".
     */
    public static String finish(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
