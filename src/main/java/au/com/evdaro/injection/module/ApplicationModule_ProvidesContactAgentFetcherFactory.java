package au.com.evdaro.injection.module;

import au.com.evdaro.domain.network.HttpUtil;
import au.com.evdaro.domain.network.ServiceConfiguration;
import au.com.evdaro.network.fetcher.ContactAgentFetcher;

import pn.a_2;

/**
 * Creates a fresh ContactAgentFetcher on each get(). Both the HTTP utility and the service
 * configuration are pulled from their providers at call time.
 */
public final class ApplicationModule_ProvidesContactAgentFetcherFactory implements a_2 {
    public final ApplicationModule module;

    public final a_2<HttpUtil> httpUtilProvider;

    public final a_2<ServiceConfiguration> serviceConfigurationProvider;

    public ApplicationModule_ProvidesContactAgentFetcherFactory(ApplicationModule module,
                                                                a_2<HttpUtil> httpUtilProvider,
                                                                a_2<ServiceConfiguration> serviceConfigurationProvider) {
        this.module = module;
        this.httpUtilProvider = httpUtilProvider;
        this.serviceConfigurationProvider = serviceConfigurationProvider;
    }

    @Override
    public final Object get() {
        // The service configuration is resolved per call, so a fetcher reflects whatever
        // configuration the provider returns at that point.
        return new ContactAgentFetcher(httpUtilProvider.get(), serviceConfigurationProvider.get());
    }
}
