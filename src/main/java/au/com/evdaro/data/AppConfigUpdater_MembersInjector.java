/*
 * Sets the two dependency fields of an AppConfigUpdater that already exists, using providers
 * passed in fetcher-then-config order.
 */
package au.com.evdaro.data;

import au.com.evdaro.domain.network.AppConfigFetcher;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AppConfigUpdater_MembersInjector implements MembersInjector<AppConfigUpdater> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<AppConfigFetcher> appConfigFetcherProvider;

    public AppConfigUpdater_MembersInjector(Provider<AppConfigFetcher> provider, Provider<AppConfig> provider2) {
        this.appConfigFetcherProvider = provider;
        this.appConfigProvider = provider2;
    }

    public static MembersInjector<AppConfigUpdater> create(Provider<AppConfigFetcher> provider, Provider<AppConfig> provider2) {
        return new AppConfigUpdater_MembersInjector(provider, provider2);
    }

    /**
     * Plain field writes with no null checks; the factory calls these static setters directly, as
     * well as through injectMembers.
     */
    public static void injectAppConfig(AppConfigUpdater appConfigUpdater, AppConfig appConfig) {
        appConfigUpdater.appConfig = appConfig;
    }

    public static void injectAppConfigFetcher(AppConfigUpdater appConfigUpdater, AppConfigFetcher appConfigFetcher) {
        appConfigUpdater.appConfigFetcher = appConfigFetcher;
    }

    @Override
    public void injectMembers(AppConfigUpdater appConfigUpdater) {
        injectAppConfigFetcher(appConfigUpdater, this.appConfigFetcherProvider.get());
        injectAppConfig(appConfigUpdater, this.appConfigProvider.get());
    }
}
