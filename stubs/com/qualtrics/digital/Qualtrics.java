// Stand-in for com.qualtrics.digital.Qualtrics (the Qualtrics SDK is not served): the survey SDK's
// entry point with the members the app calls. Nothing is fetched or shown: targeting never passes.
package com.qualtrics.digital;

import android.content.Context;

public final class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    private volatile boolean initialized;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initialize(String brandId, String projectId, String interceptId, Context context) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        if (callback != null) {
            callback.run(new TargetingResult(false));
        }
    }

    public boolean display(Context context) {
        return false;
    }
}
