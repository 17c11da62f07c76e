/*
 * Zero-argument factory: each invoke returns a new NoOpScopeListener, so no two trackers share one
 * listener, while the ad view and targeting map given to the constructor stay on the instance as
 * public final fields.
 */
package app.tracking;

import android.view.View;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import serialization.NoOpScopeListener;

/**
 * Tracker factory for a native ad view and its Moat targeting values, producing a ScopeListener
 * for MoatTrackerParams (start) and TrackerCallbacks (stop). The viewability SDK is not part of
 * the build, so the tracker it makes does nothing, as WebViewTrackable's fallback does.
 */
public final class MoatTrackerFactory extends Lambda implements Function0 {

    public final View adView;
    public final Map<String, String> targeting;

    public MoatTrackerFactory(View adView, Map<String, String> targeting) {
        super(0);
        this.adView = adView;
        this.targeting = targeting;
    }

    @Override
    public final Object invoke() {
        return new NoOpScopeListener();
    }
}
