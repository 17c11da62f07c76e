/*
 * Both methods do the same thing: append the value, then the closing character, and return the
 * text. For example, a builder holding Item(id= with value 7 and ')' gives Item(id=7).
 */
package g;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class IntAppender {
    private IntAppender() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
