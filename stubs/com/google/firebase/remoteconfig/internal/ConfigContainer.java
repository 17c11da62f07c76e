// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (firebase-config is not
// served): a set of config values.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configs;

    /**
     * Keeps only the configs, while the library's container also records a fetch time.
     */
    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }
}
