/*
 * Supplies a new SubscriptionGroupBffRepositoryImpl on every get() call, wrapping the
 * SubscriptionGroupBffStore obtained from its provider. The store is fetched before the module and
 * store null checks, so a null module is reported only after the store provider has already run.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.subscriptions.SubscriptionGroupBffRepositoryImpl;
import au.com.evdaro.subscriptions.SubscriptionGroupBffStore;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvideSubscriptionGroupBffRepositoryFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<SubscriptionGroupBffStore> subscriptionGroupBffStoreProvider;

    public RepositoryModule_ProvideSubscriptionGroupBffRepositoryFactory(RepositoryModule module,
        Provider<SubscriptionGroupBffStore> subscriptionGroupBffStoreProvider) {
        this.module = module;
        this.subscriptionGroupBffStoreProvider = subscriptionGroupBffStoreProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        SubscriptionGroupBffStore subscriptionGroupBffStore = subscriptionGroupBffStoreProvider.get();
        Objects.requireNonNull(module);
        // A null store raises an exception naming subscriptionGroupBffStore instead of reaching
        // the repository constructor.
        Intrinsics.checkNotNullParameter(subscriptionGroupBffStore, "subscriptionGroupBffStore");
        return new SubscriptionGroupBffRepositoryImpl(subscriptionGroupBffStore);
    }
}
