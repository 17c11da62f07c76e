// Stand-in for com.optimizely.ab.android.sdk.OptimizelyManager (the Optimizely SDK is not served): the
// client it hands out and its logger. The datafile counts as fetched at once: one shared Optimizely
// with every feature off unless set (as a test sets the project's experiments).
package com.optimizely.ab.android.sdk;

import com.optimizely.ab.Optimizely;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OptimizelyManager {
    public static final Optimizely DATAFILE = new Optimizely();

    public final Logger logger = LoggerFactory.getLogger(OptimizelyManager.class);

    public OptimizelyClient optimizelyClient = new OptimizelyClient(DATAFILE, null);

    public OptimizelyClient getOptimizely() {
        return optimizelyClient;
    }
}
