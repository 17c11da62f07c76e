/*
 * Chooses an AppConfig from the SDK configuration. Debug mode gets a fresh test copy of the
 * defaults, and anything else gets AppConfig.current; a null SDK configuration counts as not
 * debug.
 */
package config;

/**
 * Picks the ads configuration for the SDK setup: the test environment when the SDK runs in debug
 * mode, else the current (production) one.
 */
public final class ConfigHelper {
    private ConfigHelper() {
    }

    public static AppConfig createAppConfig(adsdk.AppConfig sdkConfig) {
        if (sdkConfig != null && sdkConfig.debugEnabled) {
            return AppConfig.factory.create(true);
        }
        return AppConfig.current;
    }
}
