/*
 * Listener for a bar's show animation. On start it fades the content views from transparent to
 * opaque, timed to finish with the animation; on end it calls the bar's g.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class FadeInAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    public FadeInAnimationListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.snackbar.g();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        SnackbarContentLayout layout = (SnackbarContentLayout) this.snackbar.j;
        int total = this.snackbar.c;
        int fade = this.snackbar.a;
        long duration = fade;
        // Fade in the content during the last part of the slide animation
        long delay = total - fade;
        layout.b.setAlpha(0.0F);
        layout.b.animate().alpha(1.0F).setDuration(duration).setInterpolator(layout.d).setStartDelay(delay).start();
        // The second view is animated only when visible; a hidden one keeps its alpha untouched.
        if (layout.c.getVisibility() == View.VISIBLE) {
            layout.c.setAlpha(0.0F);
            layout.c.animate().alpha(1.0F).setDuration(duration).setInterpolator(layout.d).setStartDelay(delay).start();
        }
    }

}
