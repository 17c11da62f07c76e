/*
 * Appends a value and then one closing character to the caller's builder and returns its full
 * text. For example, "Foo(x=" with 1 and ')' gives "Foo(x=1)".
 */
package strings;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendLast(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
