/*
 * Freezes one reading of the SDK configuration for start-up. It also forwards the segment updates
 * it receives to the ads preferences.
 */
package adsdk;

import app.ads.prefs.AdsPreferences;

import segments.SegmentsCallback;

/**
 * An unchanging copy of the SDK configuration; it also receives the Krux segments and stores them
 * with the ads preferences.
 */
public final class AppConfigSnapshot implements SegmentsCallback {
    public final String deviceId;
    public final String partnerId;
    public final int maxRetries;
    public final int maxConcurrentRequests;
    public final int sessionTimeoutMinutes;
    public final boolean debugEnabled;

    public AppConfigSnapshot(String deviceId, String partnerId, int maxRetries, int maxConcurrentRequests, int sessionTimeoutMinutes, boolean debugEnabled) {
        this.deviceId = deviceId;
        this.partnerId = partnerId;
        this.maxRetries = maxRetries;
        this.maxConcurrentRequests = maxConcurrentRequests;
        this.sessionTimeoutMinutes = sessionTimeoutMinutes;
        this.debugEnabled = debugEnabled;
    }

    /**
     * The segments go straight to the shared AdsPreferences instance; the snapshot's own fields
     * play no part.
     */
    @Override
    public void onSegments(String segments) {
        AdsPreferences.INSTANCE.onSegments(segments);
    }
}
