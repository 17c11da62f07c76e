/*
 * Supplies AppConfigFetcher instances through javax.inject: get() pulls an HttpUtil and a
 * ServiceConfiguration from its two providers and builds a new fetcher. The static create and
 * newInstance methods build the factory or a fetcher directly.
 */
package au.com.evdaro.domain.network;

import javax.inject.Provider;

public final class AppConfigFetcher_Factory implements Provider {
  private final Provider<HttpUtil> httpUtilProvider;

  private final Provider<ServiceConfiguration> serviceConfigurationProvider;

  public AppConfigFetcher_Factory(Provider<HttpUtil> httpUtilProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider) {
    this.httpUtilProvider = httpUtilProvider;
    this.serviceConfigurationProvider = serviceConfigurationProvider;
  }

  @Override
  public AppConfigFetcher get() {
    // The providers are asked on each call, not when the factory is built, so their own scoping
    // decides whether fetchers share dependencies.
    return newInstance(httpUtilProvider.get(), serviceConfigurationProvider.get());
  }

  public static AppConfigFetcher_Factory create(Provider<HttpUtil> httpUtilProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider) {
    return new AppConfigFetcher_Factory(httpUtilProvider, serviceConfigurationProvider);
  }

  public static AppConfigFetcher newInstance(HttpUtil httpUtil,
      ServiceConfiguration serviceConfiguration) {
    return new AppConfigFetcher(httpUtil, serviceConfiguration);
  }
}
