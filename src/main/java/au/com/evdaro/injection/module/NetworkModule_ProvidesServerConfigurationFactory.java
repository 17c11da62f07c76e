/*
 * Wraps the injected EndPointConfig in a new ServiceConfiguration, which
 * NetworkModule_ProvidesHttpUtilFactory takes as one of its inputs.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.domain.network.ServiceConfiguration;
import au.com.evdaro.domain.network.config.EndPointConfig;

import javax.inject.Provider;

public final class NetworkModule_ProvidesServerConfigurationFactory implements Provider {
    public final NetworkModule module;
    public final Provider<EndPointConfig> endPointConfigProvider;

    public NetworkModule_ProvidesServerConfigurationFactory(NetworkModule module,
            Provider<EndPointConfig> endPointConfigProvider) {
        this.module = module;
        this.endPointConfigProvider = endPointConfigProvider;
    }

    @Override
    public final Object get() {
        // The endpoint config is fetched on every call, so each ServiceConfiguration is built from
        // whatever config the provider returns at that time.
        EndPointConfig endPointConfig = endPointConfigProvider.get();
        return new ServiceConfiguration(endPointConfig);
    }
}
