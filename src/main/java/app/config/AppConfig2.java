/*
 * There is one instance. getDebugEnabled reads AppConfig.CURRENT on every call, so nothing here
 * caches the flag.
 */
package app.config;

import adsdk.AppConfig;

/**
 * The ads SDK settings as the ad views read them: whether debugging is on (the SDK
 * configuration's debug flag).
 */
public final class AppConfig2 {
    public static final Companion Companion = new Companion();
    public static final AppConfig2 instance = new AppConfig2();

    private AppConfig2() {
    }

    public final boolean getDebugEnabled() {
        return AppConfig.CURRENT.debugEnabled;
    }

    public static final class Companion {
    }
}
