/*
 * Turns activity resume and pause events into app-level foreground and background callbacks. The
 * flags foreground and paused are the shared state. A resume sets both at once and cancels any
 * queued check; a pause queues a delayed task on the main-thread handler and keeps it in
 * pendingCheck. handleActivity reports background only when the app is still paused and still
 * foreground, so the two callbacks alternate and never fire twice in a row.
 */
package au.com.evdaro.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.support.RunnableTask;

import java.lang.ref.WeakReference;

/**
 * Tells when the app as a whole goes to the foreground or the background. A resumed activity
 * brings the app to the foreground at once; a paused one sends it to the background only if no
 * other activity has resumed within {@link #CHECK_DELAY_MS}, so moving between screens is not
 * reported.
 */
public final class ForegroundListener implements Application.ActivityLifecycleCallbacks {
    public static final long CHECK_DELAY_MS = 500L;

    public interface Callback {
        void onBecameForeground();

        void onBecameBackground();
    }

    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean foreground;
    /**
     * Starts true while foreground starts false, so the first resume reports foreground.
     */
    private boolean paused = true;
    private Runnable pendingCheck;

    public ForegroundListener(Callback callback) {
        this.callback = callback;
    }

    public final boolean isForeground() {
        return foreground;
    }

    /** Runs after the delay that follows a pause: still paused means the app went to the background. */
    public final void handleActivity(Activity activity) {
        pendingCheck = null;
        // A resume since the pause clears paused, and an app already in the background is not
        // reported again.
        if (foreground && paused) {
            foreground = false;
            callback.onBecameBackground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;
        if (pendingCheck != null) {
            // When switching screens, A pauses at 0 ms and B resumes at 100 ms, so the check due
            // at 500 ms is removed here and no background callback fires.
            handler.removeCallbacks(pendingCheck);
            pendingCheck = null;
        }
        if (wasBackground) {
            callback.onBecameForeground();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        // Only one check stays queued; a second pause restarts the 500 ms wait from now.
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        // The activity is held weakly so the queued check does not keep a finished activity alive
        // during the delay.
        pendingCheck = new RunnableTask(this, new WeakReference<>(activity), 0);
        handler.postDelayed(pendingCheck, CHECK_DELAY_MS);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
