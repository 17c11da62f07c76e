/*
 * Creates a new NavigationUtil on each get() from the two providers, so whether instances share
 * state depends on how those providers are scoped.
 */
package au.com.evdaro.utils;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.locke.LockeAuthenticationModel;

import javax.inject.Provider;

public final class NavigationUtil_Factory implements Provider {
  public final Provider<LockeAuthenticationModel> lockeAuthenticationModelProvider;

  public final Provider<TagAnalyticsProvider> tagAnalyticsProviderFactory;

  public NavigationUtil_Factory(
      Provider<LockeAuthenticationModel> lockeAuthenticationModelProvider,
      Provider<TagAnalyticsProvider> tagAnalyticsProviderFactory) {
    this.lockeAuthenticationModelProvider = lockeAuthenticationModelProvider;
    this.tagAnalyticsProviderFactory = tagAnalyticsProviderFactory;
  }

  @Override
  public NavigationUtil get() {
    // The NavigationUtil constructor throws if either provider returns null.
    return new NavigationUtil(lockeAuthenticationModelProvider.get(), tagAnalyticsProviderFactory.get());
  }
}
