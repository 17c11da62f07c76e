/*
 * Animation listener that builds a HideAnimationListener from the same view and notifyHidden flag,
 * and forwards start, end and repeat to it unchanged.
 */
package au.com.evdaro.propertydetails.dradalin;

import android.view.animation.Animation;

/**
 * End of the agent overlay's slide-down (started by dradalin.HideAnimationRunnable): once the
 * animation finishes the overlay is hidden, the same way HideAnimationListener does it.
 */
public final class DradaLinView$hide$1$1 implements Animation.AnimationListener {
    private final HideAnimationListener hide;

    /**
     * Each instance makes its own delegate; notifyHidden is passed through exactly as given.
     */
    public DradaLinView$hide$1$1(DradaLinView view, boolean notifyHidden) {
        this.hide = new HideAnimationListener(view, notifyHidden);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        hide.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        hide.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        hide.onAnimationRepeat(animation);
    }
}
