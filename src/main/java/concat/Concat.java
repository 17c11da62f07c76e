/*
 * Joins three strings in order; a null piece appears as the text null.
 */
package concat;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
