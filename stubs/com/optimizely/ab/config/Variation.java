// Stand-in for com.optimizely.ab.config.Variation (the Optimizely SDK is not served).
package com.optimizely.ab.config;

/**
 * Holds only id and key, far less than the SDK's Variation.
 */
public class Variation {
    public final String id;
    public final String key;

    public Variation(String id, String key) {
        this.id = id;
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }
}
