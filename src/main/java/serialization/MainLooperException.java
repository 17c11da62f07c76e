/*
 * Exception type whose static helper only forces the MainThreadHandler singleton into existence.
 */
package serialization;

public final class MainLooperException extends  Exception {

    public static void ensureMainLooper() {
        MainThreadHandler.getInstance();
    }
}
