/*
 * Holds the mutable SDK configuration that the whole process shares through CURRENT. Its public
 * fields are set directly, and the SDK's parts default to their singletons when CURRENT is
 * created. build copies the plain settings into an AppConfigSnapshot, so later edits to CURRENT
 * don't reach snapshots already taken.
 */
package adsdk;

import android.content.Context;

import ads.network2.AdHttpClient;

import app.ads.events.ReporterSingleton;
import app.ads.events.TrackerSingleton;
import app.consent.ConsentStarter;

import imageloading.ImageLoader;

import videocache.VideoCacheServer;

/**
 * The ads SDK configuration for the process (CURRENT): the app sets the context and limits, and the
 * SDK's parts (trackers, Krux starter, image loader, HTTP client, video cache) are filled in here.
 * build() takes a snapshot of the values.
 */
public final class AppConfig {
    public static final Companion Companion = new Companion();
    public static final AppConfig CURRENT = new AppConfig();

    public Context context;
    public int maxRetries;
    public int maxConcurrentRequests;
    public String deviceId;
    public int sessionTimeoutMinutes;
    public boolean debugEnabled;
    public String partnerId;

    public TrackerSingleton eventTracker = TrackerSingleton.instance;
    public ReporterSingleton timberTracker = ReporterSingleton.instance;
    // The Krux starter (app.consent.SegmentController.INSTANCE) is looked up by name, so the
    // SDK core does not need the Krux classes to build; it is null when they are absent.
    public ConsentStarter kruxTracker = lookUpStarter("app.consent.SegmentController");
    public ImageLoader imageLoader = ImageLoader.instance;
    public AdHttpClient httpClient = AdHttpClient.INSTANCE;
    /**
     * Each AppConfig creates its own cache server, unlike the shared singletons above.
     */
    public VideoCacheServer videoCacheServer = new VideoCacheServer();

    public final AppConfigSnapshot build() {
        return new AppConfigSnapshot(deviceId, partnerId, maxRetries, maxConcurrentRequests, sessionTimeoutMinutes, debugEnabled);
    }

    private static ConsentStarter lookUpStarter(String className) {
        try {
            // INSTANCE is a static field, so get takes null. A missing class or field, or a class
            // that fails to load, gives null instead of an exception.
            return (ConsentStarter) Class.forName(className).getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    public static final class Companion {
    }
}
