package au.com.evdaro.injection.module;

import au.com.evdaro.repository.KillSwitchRepository;
import au.com.evdaro.store.KillSwitchNetworkStore;

import do_.l_2;

import java.util.Objects;

import pn.a_2;

/**
 * Builds a new KillSwitchRepository.Impl per call over whichever KillSwitchNetworkStore the graph
 * binds, not necessarily this module's Impl.
 */
public final class RepositoryModule_ProvideKillSwitchRepositoryFactory implements a_2 {
    public final RepositoryModule repositoryModule;
    public final a_2<KillSwitchNetworkStore> killSwitchNetworkStore;

    public RepositoryModule_ProvideKillSwitchRepositoryFactory(RepositoryModule repositoryModule, a_2<KillSwitchNetworkStore> killSwitchNetworkStore) {
        this.repositoryModule = repositoryModule;
        this.killSwitchNetworkStore = killSwitchNetworkStore;
    }

    @Override
    public final Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        KillSwitchNetworkStore store = killSwitchNetworkStore.get();
        Objects.requireNonNull(repositoryModule);
        // The store is checked for null first, so the repository is never built over a null store.
        l_2.f(store, "killSwitchNetworkStore");
        return new KillSwitchRepository.Impl(store);
    }
}
