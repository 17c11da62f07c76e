package au.com.evdaro.injection.module;

import au.com.evdaro.store.KillSwitchNetworkStore;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Wraps the bound Api in a new KillSwitchNetworkStore.Impl on every call.
 */
public final class RepositoryModule_ProvideKillSwitchNetworkStoreFactory implements a_2 {
    public final RepositoryModule repositoryModule;
    public final a_2<KillSwitchNetworkStore.Api> api;

    public RepositoryModule_ProvideKillSwitchNetworkStoreFactory(RepositoryModule repositoryModule, a_2<KillSwitchNetworkStore.Api> api) {
        this.repositoryModule = repositoryModule;
        this.api = api;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        KillSwitchNetworkStore.Api storeApi = api.get();
        Objects.requireNonNull(repositoryModule);
        // A null Api is rejected here under the name api before the store is created.
        l_2.f(storeApi, "api");
        return new KillSwitchNetworkStore.Impl(storeApi);
    }
}
