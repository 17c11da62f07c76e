/*
 * Builds a LockeRepositoryImpl on top of a LockeNetworkStore. get() pulls the store from its
 * provider, null-checks the module and the store, and returns a new repository. The provider is
 * typed as LockeNetworkStore, so whatever implementation it returns is used.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.locke.LockeNetworkStore;
import au.com.evdaro.locke.LockeRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLockeRepositoryFactory implements Provider {
    public final RepositoryModule repositoryModule;
    public final Provider<LockeNetworkStore> lockeNetworkStore;

    public RepositoryModule_ProvideLockeRepositoryFactory(RepositoryModule repositoryModule, Provider<LockeNetworkStore> lockeNetworkStore) {
        this.repositoryModule = repositoryModule;
        this.lockeNetworkStore = lockeNetworkStore;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        LockeNetworkStore store = lockeNetworkStore.get();
        Objects.requireNonNull(repositoryModule);
        Intrinsics.checkNotNullParameter(store, "lockeNetworkStore");
        // Each call gives a new repository.
        return new LockeRepositoryImpl(store);
    }
}
