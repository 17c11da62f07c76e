// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not served):
// only the caches and executor the project's callbacks read.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();

    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();

    /**
     * This is a single thread the object makes for itself, while the library's instance takes its
     * executor from its constructor.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
}
