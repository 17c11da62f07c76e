// Stand-in for com.optimizely.ab.android.sdk.OptimizelyManager (the Optimizely SDK is not served): the
// client it hands out and its logger.
package com.optimizely.ab.android.sdk;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OptimizelyManager {
    public final Logger logger = LoggerFactory.getLogger(OptimizelyManager.class);

    public OptimizelyClient optimizelyClient = new OptimizelyClient(null, null);

    public OptimizelyClient getOptimizely() {
        return optimizelyClient;
    }
}
