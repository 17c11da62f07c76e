// Stand-in for the app's R8-inlined com.google.android.material.snackbar.BaseTransientBottomBar's SnackbarManager
// callback (BaseTransientBottomBar$e, SnackbarManager.Callback in the real library, package-private there): it names
// the bar it belongs to, so snackbar.SnackbarManager can answer for it.
package snackbar;

public final class BaseTransientBottomBar$e {
    /** The bar this callback belongs to. */
    public final BaseTransientBottomBar bar;

    BaseTransientBottomBar$e(BaseTransientBottomBar bar) {
        this.bar = bar;
    }
}
