/*
 * Supplies a new ContactAgentFetcher on each get() call, combining an HttpUtil and a
 * ServiceConfiguration taken from the two providers stored by the constructor; nothing is cached
 * here.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.domain.network.HttpUtil;
import au.com.evdaro.domain.network.ServiceConfiguration;
import au.com.evdaro.network.fetcher.ContactAgentFetcher;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesContactAgentFetcherFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<HttpUtil> httpUtilProvider;

    public final Provider<ServiceConfiguration> serviceConfigurationProvider;

    public ApplicationModule_ProvidesContactAgentFetcherFactory(ApplicationModule module,
                                                                Provider<HttpUtil> httpUtilProvider,
                                                                Provider<ServiceConfiguration> serviceConfigurationProvider) {
        this.module = module;
        this.httpUtilProvider = httpUtilProvider;
        this.serviceConfigurationProvider = serviceConfigurationProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are looked up at call time rather than at construction, so a provider
        // that changes its result between calls affects only later fetchers.
        return new ContactAgentFetcher(httpUtilProvider.get(), serviceConfigurationProvider.get());
    }
}
