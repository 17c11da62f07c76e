/*
 * requireArgument throws IllegalArgumentException and requireState throws IllegalStateException. A
 * true condition returns without effect, and the message is passed to the exception as is.
 */
package validation;

/**
 * The ads SDK's argument and state checks: each throws with the given message when its condition
 * is false.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void requireArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
