/*
 * Adapter that calls the bar's g when an animation ends: the same end step as
 * FadeInAnimationListener, but without fading any content.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class ShownAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    public ShownAnimationListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.snackbar.g();
    }

}
