/*
 * Maps an environment to its AppConfig: Production gets AppConfig.current, and any other value,
 * null included, gets a new test copy of the defaults.
 */
package factory;

import config.AppConfig;

import settings.AdsConfig;

/**
 * The ads configuration for an environment; Test marks events as "test".
 */
public final class AppConfigFactory {
    private AppConfigFactory() {
    }

    public static AppConfig create(AdsConfig.Holder.Environment environment) {
        if (environment == AdsConfig.Holder.Environment.Production) {
            return AppConfig.current;
        }
        return AppConfig.factory.create(true);
    }
}
