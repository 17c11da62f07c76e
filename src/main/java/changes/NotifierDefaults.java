/*
 * Non-instantiable holder of a single zero int constant.
 */
package changes;

/**
 * Constant read by the change notification task; it carries no behaviour.
 */
public final class NotifierDefaults {
    public static final int FLAGS = 0;

    private NotifierDefaults() {
    }
}
