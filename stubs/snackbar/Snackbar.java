// Stand-in for the app's R8-inlined com.google.android.material.snackbar.Snackbar as far as the project's files use
// it under shortened member names: l(view, resId) make (long duration), n(color) setActionTextColor, m(resId,
// listener) setAction, a(callback) addCallback with Callback.a(bar, event) as onDismissed, p() show. Each forwards to
// a real Snackbar.
package snackbar;

import android.view.View;

public final class Snackbar extends BaseTransientBottomBar {
    /** The real snackbar. */
    public final com.google.android.material.snackbar.Snackbar snackbar;

    private Snackbar(com.google.android.material.snackbar.Snackbar snackbar) {
        super(snackbar);
        this.snackbar = snackbar;
    }

    /** make(view, resId, LENGTH_LONG). */
    public static Snackbar l(View view, int resId) {
        return new Snackbar(com.google.android.material.snackbar.Snackbar.make(view, resId,
                com.google.android.material.snackbar.Snackbar.LENGTH_LONG));
    }

    /** setActionTextColor(color). */
    public Snackbar n(int color) {
        snackbar.setActionTextColor(color);
        return this;
    }

    /** setAction(resId, listener). */
    public Snackbar m(int resId, View.OnClickListener listener) {
        snackbar.setAction(resId, listener);
        return this;
    }

    /** addCallback(callback): the callback hears of the dismissal with this holder and the event. */
    public Snackbar a(final Callback callback) {
        snackbar.addCallback(new com.google.android.material.snackbar.Snackbar.Callback() {
            @Override
            public void onShown(com.google.android.material.snackbar.Snackbar sb) {
                callback.b(Snackbar.this);
            }

            @Override
            public void onDismissed(com.google.android.material.snackbar.Snackbar sb, int event) {
                callback.a(Snackbar.this, event);
            }
        });
        return this;
    }

    /** show(). */
    public void p() {
        snackbar.show();
    }

    /** Snackbar.Callback: a(bar, event) is onDismissed, b(bar) onShown. */
    public static class Callback {
        public void a(Object transientBottomBar, int event) {}

        public void b(Object transientBottomBar) {}
    }
}
