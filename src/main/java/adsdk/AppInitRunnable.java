/*
 * Applies a configuration snapshot to the running SDK, then publishes it as started.
 */
package adsdk;

import android.content.Context;
import android.util.Log;

import okhttp3.Dispatcher;

/**
 * Finishes SDK start-up off the main thread: applies the concurrent-request limit to the ads HTTP
 * client and records the start.
 */
public final class AppInitRunnable implements Runnable {
    /**
     * Volatile, so other threads see the snapshot once run has finished.
     */
    public static volatile AppConfigSnapshot started;
    public final AppConfigSnapshot snapshot;
    public final Context context;

    public AppInitRunnable(AppConfigSnapshot snapshot, Context context) {
        this.snapshot = snapshot;
        this.context = context;
    }

    @Override
    public void run() {
        AppConfig config = AppConfig.CURRENT;
        // With no HTTP client the limit is skipped, but the start is still recorded.
        if (config.httpClient != null && config.httpClient.client != null) {
            Dispatcher dispatcher = config.httpClient.client.dispatcher();
            // OkHttp rejects a limit below 1, so a snapshot value of 0, for example, becomes 1.
            dispatcher.setMaxRequests(Math.max(1, snapshot.maxConcurrentRequests));
        }
        started = snapshot;
        Log.i("AdsSdk", "Ads SDK started for partner " + snapshot.partnerId);
    }
}
