// Stand-in for the app's R8-inlined com.google.android.material.snackbar.BaseTransientBottomBar: the project's files
// read its context (h) and its SnackbarManager callback (u) and dismiss it with c(event), members that are
// protected or package-private in the real library. This holder wraps a real bar and does the same through its
// public API.
package snackbar;

import android.content.Context;

public class BaseTransientBottomBar {
    /** The real bar. */
    public final com.google.android.material.snackbar.BaseTransientBottomBar<?> bar;
    /** The bar's context. */
    public final Context h;
    /** The bar's callback as SnackbarManager knows it. */
    public final BaseTransientBottomBar$e u;

    protected BaseTransientBottomBar(com.google.android.material.snackbar.BaseTransientBottomBar<?> bar) {
        this.bar = bar;
        this.h = bar.getContext();
        this.u = new BaseTransientBottomBar$e(this);
    }

    /**
     * dispatchDismiss(event). The public API dismisses with the manual event (3), the only one the
     * project's files pass.
     */
    public void c(int event) {
        bar.dismiss();
    }
}
