/*
 * Joins a string and an int by plain string concatenation; for example, concat("id=", 7) gives
 * "id=7", and a null start gives "null7".
 */
package app.session;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String start, int value) {
        return start + value;
    }
}
