/*
 * Builds alpha ObjectAnimators for views. The adapter listener is attached only when a Listener is
 * given. No animator is started here, so callers must call start() themselves.
 */
package au.com.evdaro.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class AnimatorUtils {

    public static final AnimatorUtils instance;

    static {
        AnimatorUtils instance2 = new AnimatorUtils();
        instance = instance2;
        TimeUnit.SECONDS.toMillis(5);
    }

    public static class Listener {
        public void onFinished(Animator animator) {
            // The base method throws a NullPointerException, so any Listener passed to
            // createAlphaAnimator must override onFinished.
            throw null;
        }
    }

    private AnimatorUtils() {
    }

    /**
     * Fades from fully transparent to opaque with the platform's default duration and no listener.
     */
    public static ObjectAnimator fadeIn(View view) {
        return instance.createAlphaAnimator(view, 0.0f, 1.0f, null);
    }


    public static ObjectAnimator createAlphaAnimator(View view, float from, float to, Listener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        if (listener != null) {
            animator.addListener(new AnimatorUtils$floatAnimator$1(listener));
        }
        Intrinsics.checkNotNullExpressionValue(animator, "animator");
        return animator;
    }
}
