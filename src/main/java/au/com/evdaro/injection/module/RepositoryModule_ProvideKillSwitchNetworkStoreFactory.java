/*
 * Wraps a KillSwitchNetworkStore.Api in the store's nested Impl. Each get() fetches the API,
 * null-checks the module and the API, and returns a new Impl.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.store.KillSwitchNetworkStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKillSwitchNetworkStoreFactory implements Provider {
    public final RepositoryModule repositoryModule;
    public final Provider<KillSwitchNetworkStore.Api> api;

    public RepositoryModule_ProvideKillSwitchNetworkStoreFactory(RepositoryModule repositoryModule, Provider<KillSwitchNetworkStore.Api> api) {
        this.repositoryModule = repositoryModule;
        this.api = api;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        KillSwitchNetworkStore.Api storeApi = api.get();
        Objects.requireNonNull(repositoryModule);
        Intrinsics.checkNotNullParameter(storeApi, "api");
        // Both Api and Impl are nested in KillSwitchNetworkStore, so this factory needs only that
        // one imported type.
        return new KillSwitchNetworkStore.Impl(storeApi);
    }
}
