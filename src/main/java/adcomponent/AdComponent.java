/*
 * Makes sure the ads library is set up before ad views log events, once per instance.
 */
package adcomponent;

import adsdk.AppConfig;

/**
 * The ads view component: the configuration the ad views' event loggers are built from, and the
 * one-time start of the ads library's dependencies.
 */
public final class AdComponent {
    public final AppConfig loggerConfig = AppConfig.CURRENT;
    public boolean initialized;

    /**
     * Idempotent: the first call checks the library component exists, later calls do nothing.
     */
    public final synchronized void initialize() {
        if (initialized) {
            return;
        }
        // Throws NullPointerException when the library has no dependencies. initialized then stays
        // false, so the next call checks again.
        java.util.Objects.requireNonNull(ads.core.AdsLibrary.INSTANCE.component.dependencies);
        initialized = true;
    }
}
