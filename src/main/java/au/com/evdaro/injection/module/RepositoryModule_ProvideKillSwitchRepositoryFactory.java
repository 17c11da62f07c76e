/*
 * Builds the kill-switch repository by wrapping a KillSwitchNetworkStore in
 * KillSwitchRepository.Impl. The store comes from its own provider. The module and the store are
 * null-checked before a new Impl is returned on each call.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.KillSwitchRepository;
import au.com.evdaro.store.KillSwitchNetworkStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKillSwitchRepositoryFactory implements Provider {
    public final RepositoryModule repositoryModule;
    public final Provider<KillSwitchNetworkStore> killSwitchNetworkStore;

    public RepositoryModule_ProvideKillSwitchRepositoryFactory(RepositoryModule repositoryModule, Provider<KillSwitchNetworkStore> killSwitchNetworkStore) {
        this.repositoryModule = repositoryModule;
        this.killSwitchNetworkStore = killSwitchNetworkStore;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        KillSwitchNetworkStore store = killSwitchNetworkStore.get();
        Objects.requireNonNull(repositoryModule);
        Intrinsics.checkNotNullParameter(store, "killSwitchNetworkStore");
        // The provider is typed as KillSwitchNetworkStore rather than its nested Impl, so any
        // store the provider returns is accepted.
        return new KillSwitchRepository.Impl(store);
    }
}
