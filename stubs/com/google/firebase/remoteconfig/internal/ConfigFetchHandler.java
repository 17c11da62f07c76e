// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (firebase-config is not
// served): only the members the project's callbacks touch.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigMetadataClient frcMetadata;

    public ConfigFetchHandler(ConfigMetadataClient frcMetadata) {
        this.frcMetadata = frcMetadata;
    }

    /**
     * Empty here, while the library's FetchResponse carries the fetch time, status and fetched
     * configs.
     */
    public static class FetchResponse {
    }
}
