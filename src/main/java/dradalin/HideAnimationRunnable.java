/*
 * When run, starts the slide_down animation on a DradaLinView's container and hands the view and
 * notifyHidden to DradaLinView$hide$1$1 as the animation's listener.
 */
package dradalin;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import au.com.evdaro.app.R;
import au.com.evdaro.propertydetails.dradalin.DradaLinView;
import au.com.evdaro.propertydetails.dradalin.DradaLinView$hide$1$1;

import kotlin.jvm.internal.Intrinsics;

public final class HideAnimationRunnable implements Runnable {
    public final DradaLinView view;
    /**
     * Only passed on to the listener; run does not branch on it.
     */
    public final boolean notifyHidden;

    public HideAnimationRunnable(DradaLinView dradaLinView, boolean notifyHidden) {
        this.view = dradaLinView;
        this.notifyHidden = notifyHidden;
    }

    @Override
    public final void run() {
        DradaLinView dradaLinView = this.view;
        boolean notifyHidden = this.notifyHidden;
        Intrinsics.checkNotNullParameter(dradaLinView, "this$0");
        // A fresh Animation is loaded on every run, so repeated runs never share listener state.
        Animation loadAnimation = AnimationUtils.loadAnimation(dradaLinView.getContext(), R.anim.slide_down);
        dradaLinView.binding.container.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new DradaLinView$hide$1$1(dradaLinView, notifyHidden));
    }
}
