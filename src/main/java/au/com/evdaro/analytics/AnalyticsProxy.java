package au.com.evdaro.analytics;

import android.app.Application;

public interface AnalyticsProxy {
    /**
     * This should undo registerEventBus for every provider.
     */
    void unregisterEventBus();

    void registerEventBus();

    String getOptOutUrl();

    /**
     * After this call, every provider receives lifecycle callbacks from the application.
     */
    void registerActivityCallbacks(Application application);

    /**
     * Called once from Application.onCreate, after registerEventBus: hooks the providers to the
     * application's activity lifecycle.
     */
    void initialise(Application application);
}
