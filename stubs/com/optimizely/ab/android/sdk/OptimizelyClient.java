// Stand-in for com.optimizely.ab.android.sdk.OptimizelyClient (the Optimizely SDK is not served): the
// wrapped Optimizely (null until the manager has the datafile) and its logger.
package com.optimizely.ab.android.sdk;

import com.optimizely.ab.Optimizely;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OptimizelyClient {
    public volatile Optimizely optimizely;
    public final Logger logger;

    public OptimizelyClient(Optimizely optimizely, Logger logger) {
        this.optimizely = optimizely;
        this.logger = logger != null ? logger : LoggerFactory.getLogger(OptimizelyClient.class);
    }

    public boolean isValid() {
        // Null check only; the SDK client also calls optimizely.isValid().
        return optimizely != null;
    }
}
