/*
 * Listener for a bar's hide animation. On start it fades the content views from opaque to
 * transparent over the length read from b; on end it passes its event code to the bar's f, as
 * DismissAnimationListener does.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class FadeOutAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;
    public final int event;

    public FadeOutAnimationListener(BaseTransientBottomBar snackbar, int event) {
        this.snackbar = snackbar;
        this.event = event;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.snackbar.f(this.event);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        SnackbarContentLayout layout = (SnackbarContentLayout) this.snackbar.j;
        long duration = this.snackbar.b;
        // No delay, unlike the fade-in, so the content starts fading at the very start of the hide
        // animation.
        long delay = 0;
        layout.b.setAlpha(1.0F);
        layout.b.animate().alpha(0.0F).setDuration(duration).setInterpolator(layout.d).setStartDelay(delay).start();
        // The second view is faded only when visible; a hidden one keeps its alpha untouched.
        if (layout.c.getVisibility() == View.VISIBLE) {
            layout.c.setAlpha(1.0F);
            layout.c.animate().alpha(0.0F).setDuration(duration).setInterpolator(layout.d).setStartDelay(delay).start();
        }
    }

}
