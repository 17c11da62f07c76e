/*
 * Starts a builder with five pieces in order and returns the builder itself, not a String, so
 * callers can keep appending. For example, "a" through "e" give "abcde".
 */
package text;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
