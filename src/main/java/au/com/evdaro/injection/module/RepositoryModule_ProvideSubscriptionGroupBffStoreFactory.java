/*
 * Creates a SubscriptionGroupBffStoreImpl from an AccountRepository and a SubscriptionGroupBffApi,
 * each taken from its provider on every get() call. The dependencies are fetched, then the module
 * and both values are null-checked in turn, and a new store is returned. Nothing is cached here,
 * so each call yields a distinct instance.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.subscriptions.SubscriptionGroupBffApi;
import au.com.evdaro.subscriptions.SubscriptionGroupBffStoreImpl;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvideSubscriptionGroupBffStoreFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<SubscriptionGroupBffApi> bffApiProvider;

    public RepositoryModule_ProvideSubscriptionGroupBffStoreFactory(RepositoryModule module,
        Provider<AccountRepository> accountRepositoryProvider, Provider<SubscriptionGroupBffApi> bffApiProvider) {
        this.module = module;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.bffApiProvider = bffApiProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        AccountRepository accountRepository = accountRepositoryProvider.get();
        SubscriptionGroupBffApi bffApi = bffApiProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(bffApi, "bffApi");
        // The API is passed first and the repository second, the reverse of the order the
        // providers are read in.
        return new SubscriptionGroupBffStoreImpl(bffApi, accountRepository);
    }
}
