/*
 * Mutable holder shared with ExperimentService. It keeps the context, any attribute keys, and the
 * OptimizelyClient, which stays null until startFetchingFeatures assigns it.
 */
package au.com.evdaro.service.experiments;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.optimizely.ab.android.sdk.OptimizelyClient;

public final class OptimizelyProvider {
    public final String[] attributeKeys;
    public final Context context;
    public OptimizelyClient optimizelyClient;

    public OptimizelyProvider(Context context, String... attributeKeys) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.attributeKeys = attributeKeys;
    }
}
