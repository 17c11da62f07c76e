/*
 * finish appends the value and then the closing character, and returns the builder's text; the
 * builder itself is changed in place.
 */
package format;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String finish(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
