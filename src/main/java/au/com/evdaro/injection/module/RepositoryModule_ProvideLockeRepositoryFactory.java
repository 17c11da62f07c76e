package au.com.evdaro.injection.module;

import au.com.evdaro.locke.LockeNetworkStore;
import au.com.evdaro.locke.LockeRepositoryImpl;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Returns a new LockeRepositoryImpl per call wrapping the bound LockeNetworkStore.
 */
public final class RepositoryModule_ProvideLockeRepositoryFactory implements a_2 {
    public final RepositoryModule repositoryModule;
    public final a_2<LockeNetworkStore> lockeNetworkStore;

    public RepositoryModule_ProvideLockeRepositoryFactory(RepositoryModule repositoryModule, a_2<LockeNetworkStore> lockeNetworkStore) {
        this.repositoryModule = repositoryModule;
        this.lockeNetworkStore = lockeNetworkStore;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        LockeNetworkStore store = lockeNetworkStore.get();
        Objects.requireNonNull(repositoryModule);
        // A null store fails here under the name lockeNetworkStore instead of inside the
        // repository.
        l_2.f(store, "lockeNetworkStore");
        return new LockeRepositoryImpl(store);
    }
}
