/*
 * Adapter that, once an animation finishes, passes the event code it was built with to the bar's
 * f; start, cancel and repeat keep the adapter's empty defaults.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class DismissAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;
    public final int event;

    public DismissAnimationListener(BaseTransientBottomBar snackbar, int event) {
        this.snackbar = snackbar;
        this.event = event;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.snackbar.f(this.event);
    }

}
