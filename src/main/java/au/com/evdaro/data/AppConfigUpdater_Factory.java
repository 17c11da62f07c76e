/*
 * Builds an AppConfigUpdater with its no-argument constructor and then fills its two fields from
 * providers, because the class takes its dependencies as fields rather than through its
 * constructor.
 */
package au.com.evdaro.data;

import au.com.evdaro.domain.network.AppConfigFetcher;

import javax.inject.Provider;

public final class AppConfigUpdater_Factory implements Provider<AppConfigUpdater> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<AppConfigFetcher> appConfigFetcherProvider;

    public AppConfigUpdater_Factory(Provider<AppConfigFetcher> provider, Provider<AppConfig> provider2) {
        this.appConfigFetcherProvider = provider;
        this.appConfigProvider = provider2;
    }

    public static AppConfigUpdater_Factory create(Provider<AppConfigFetcher> provider, Provider<AppConfig> provider2) {
        return new AppConfigUpdater_Factory(provider, provider2);
    }

    public static AppConfigUpdater newInstance() {
        return new AppConfigUpdater();
    }

    @Override
    public AppConfigUpdater get() {
        // Each get() makes a new updater; the fetcher is injected before appConfig, and each
        // provider's get() is called once per call.
        AppConfigUpdater newInstance = newInstance();
        AppConfigUpdater_MembersInjector.injectAppConfigFetcher(newInstance, this.appConfigFetcherProvider.get());
        AppConfigUpdater_MembersInjector.injectAppConfig(newInstance, this.appConfigProvider.get());
        return newInstance;
    }
}
