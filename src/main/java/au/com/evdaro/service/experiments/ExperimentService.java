/*
 * Answers feature-flag questions through an Optimizely client. startFetchingFeatures builds an
 * OptimizelyManager, initializes it with the provider's context and stores its client on the
 * shared OptimizelyProvider. isFeatureEnabled then reads that client and a user id kept in
 * preferences. Until startFetchingFeatures has run, or while no user id is stored, every feature
 * reads as disabled.
 */
package au.com.evdaro.service.experiments;

import android.content.Context;

import au.com.evdaro.utils.PrefUtil;

import com.optimizely.ab.Optimizely;

import kotlin.jvm.internal.Intrinsics;

import org.slf4j.Logger;

import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.optimizely.ab.android.sdk.OptimizelyManager;

public final class ExperimentService {

    /**
     * Holds the context and the client that startFetchingFeatures sets; isFeatureEnabled reads
     * both from here.
     */
    public final OptimizelyProvider optimizelyProvider;

    public ExperimentService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        optimizelyProvider = new OptimizelyProvider(context);
    }

    /**
     * Called once from the application: starts the Optimizely manager fetching the datafile and
     * keeps its client, so that isFeatureEnabled answers from the datafile once it is in.
     */
    public final void startFetchingFeatures() {
        OptimizelyManager optimizelyManager = new OptimizelyManager();
        optimizelyManager.initialize(optimizelyProvider.context);
        optimizelyProvider.optimizelyClient = optimizelyManager.getOptimizely();
    }

    public final boolean isFeatureEnabled(Feature feature) {
        String userAttribute = PrefUtil.Companion.getRcaUid(optimizelyProvider.context);

        // Without a stored user id no lookup is made, and the feature counts as off.
        if (userAttribute == null) return false;
        try {
            OptimizelyClient optimizely = optimizelyProvider.optimizelyClient;
            Boolean enabled;
            if (optimizely != null) {
                String feature2 = feature.key;
                if (optimizely.isValid()) {
                    enabled = ((Optimizely) optimizely.optimizely).isFeatureEnabled(feature2, userAttribute);
                } else {
                    ((Logger) optimizely.logger).warn("Optimizely is not initialized, could not enable feature {} for user {}", feature2, userAttribute);
                    enabled = false;
                }
                // A null answer from the client is treated as disabled, so the return never
                // unboxes null.
                if (enabled == null) enabled = false;
            } else {
                enabled = false;
            }
            return enabled;
        } catch (Exception e) {
            return false;
        }
    }
}
