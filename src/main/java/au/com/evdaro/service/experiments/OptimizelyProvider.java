package au.com.evdaro.service.experiments;

import android.content.Context;

import do_.Intrinsics;

import zk.a_2;

/**
 * The client field starts null and is set from elsewhere; until then ExperimentService reports
 * every feature as disabled.
 */
public final class OptimizelyProvider {
    public final String[] attributeKeys;
    public final Context context;
    public a_2 optimizelyClient;

    public OptimizelyProvider(Context context, String... attributeKeys) {
        Intrinsics.f(context, "context");
        this.context = context;
        this.attributeKeys = attributeKeys;
    }
}
