package au.com.evdaro.injection.module;

import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.locke.LockeNetworkStoreImpl;

import do_.l_2;

import java.util.Objects;

import ns.x_2;

import pn.a_2;

/**
 * Creates a new LockeNetworkStoreImpl per get() from an x_2 instance and the endpoint config.
 */
public final class RepositoryModule_ProvideLockeNetworkStoreFactory implements a_2 {
    public final RepositoryModule repositoryModule;
    public final a_2<x_2> retrofit;
    public final a_2<EndPointConfig> endPointConfig;

    public RepositoryModule_ProvideLockeNetworkStoreFactory(RepositoryModule repositoryModule, a_2<x_2> retrofit, a_2<EndPointConfig> endPointConfig) {
        this.repositoryModule = repositoryModule;
        this.retrofit = retrofit;
        this.endPointConfig = endPointConfig;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        x_2 retrofitInstance = retrofit.get();
        EndPointConfig config = endPointConfig.get();
        // The module is only null-checked; both store inputs come from the graph.
        Objects.requireNonNull(repositoryModule);
        l_2.f(retrofitInstance, "retrofit");
        l_2.f(config, "endPointConfig");
        // The x_2 instance comes first and the config second, matching the constructor's parameter
        // order.
        return new LockeNetworkStoreImpl(retrofitInstance, config);
    }
}
