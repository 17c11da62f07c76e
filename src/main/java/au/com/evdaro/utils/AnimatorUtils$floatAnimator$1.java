/*
 * Adapts an Animator.AnimatorListener to AnimatorUtils.Listener. Only the end callback is
 * forwarded to onFinished; start, repeat and cancel only assert that the listener is non-null. On
 * Android a cancelled animator still calls onAnimationEnd, so onFinished also runs after a cancel.
 */
package au.com.evdaro.utils;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AnimatorUtils$floatAnimator$1 implements Animator.AnimatorListener {
    public final AnimatorUtils.Listener listener;

    public AnimatorUtils$floatAnimator$1(AnimatorUtils.Listener listener) {
        this.listener = listener;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Objects.requireNonNull(listener);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        listener.onFinished(animation);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Objects.requireNonNull(listener);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Objects.requireNonNull(listener);
    }
}
