/*
 * appendAndBuild appends the value as StringBuilder.append(Object) does, null as "null", then one
 * character, and returns the builder's whole text.
 */
package appenders;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class ListAppender {
    private ListAppender() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
