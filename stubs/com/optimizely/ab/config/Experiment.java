// Stand-in for com.optimizely.ab.config.Experiment (the Optimizely SDK is not served).
package com.optimizely.ab.config;

/**
 * Holds only id and key, far less than the SDK's Experiment.
 */
public class Experiment {
    public final String id;
    public final String key;

    public Experiment(String id, String key) {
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
