/*
 * Creates a LockeNetworkStoreImpl from a Retrofit instance and an EndPointConfig. Each get()
 * resolves both values, null-checks the RepositoryModule and each value, and builds a new store.
 * The Retrofit setup is whatever the binding that supplies this provider returns.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.locke.LockeNetworkStoreImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLockeNetworkStoreFactory implements Provider {
    public final RepositoryModule repositoryModule;
    public final Provider<Retrofit> retrofit;
    public final Provider<EndPointConfig> endPointConfig;

    public RepositoryModule_ProvideLockeNetworkStoreFactory(RepositoryModule repositoryModule, Provider<Retrofit> retrofit, Provider<EndPointConfig> endPointConfig) {
        this.repositoryModule = repositoryModule;
        this.retrofit = retrofit;
        this.endPointConfig = endPointConfig;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        // Retrofit is resolved and checked before the config, so if both are null the message
        // names retrofit.
        Retrofit retrofitInstance = retrofit.get();
        EndPointConfig config = endPointConfig.get();
        Objects.requireNonNull(repositoryModule);
        Intrinsics.checkNotNullParameter(retrofitInstance, "retrofit");
        Intrinsics.checkNotNullParameter(config, "endPointConfig");
        return new LockeNetworkStoreImpl(retrofitInstance, config);
    }
}
