/*
 * Base for analytics providers: it holds the event bus object a provider is subscribed on and
 * answers activity lifecycle callbacks without doing anything.
 */
package au.com.evdaro.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import js.b_2;

public abstract class AnalyticsProvider implements Application.ActivityLifecycleCallbacks {
    /**
     * AnalyticsProxyImpl registers and unregisters the provider's subscriber methods on this
     * object and locks on it while doing so.
     */
    public final b_2 eventBus;

    public AnalyticsProvider(b_2 eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * All seven callbacks are final and empty, so subclasses cannot react to activity lifecycle
     * events through them.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // do nothing
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // do nothing
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // do nothing
    }
}
