// Stand-in for the app's R8-inlined com.google.android.material.snackbar.SnackbarManager (package-private in the real
// library): b() is getInstance(), a its lock and c(callback) isCurrentOrNext(callback). The real manager is asked
// through the public BaseTransientBottomBar.isShownOrQueued() of the callback's bar.
package snackbar;

public final class SnackbarManager {
    private static SnackbarManager instance;

    /** The manager's lock. */
    public final Object a = new Object();

    private SnackbarManager() {}

    /** getInstance(). */
    public static synchronized SnackbarManager b() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /** isCurrentOrNext(callback): whether the callback's bar is shown or queued. */
    public boolean c(BaseTransientBottomBar$e callback) {
        return callback != null && callback.bar.bar.isShownOrQueued();
    }
}
