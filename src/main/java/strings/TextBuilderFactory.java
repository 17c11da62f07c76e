/*
 * Both methods behave the same: each returns a fresh StringBuilder that already holds the given
 * starting text.
 */
package strings;

/**
 * StringBuilder steps shared by the toString methods of many classes.
 */
public final class TextBuilderFactory {
    private TextBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
