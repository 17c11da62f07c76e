/*
 * Combines a ListingLocalStore and a ListingNetworkStore, taken from their providers, into a new
 * ListingRepositoryImpl on each get() call. Both stores are resolved before the module null check,
 * and then each store is checked in turn, local store first. Whichever null is met first throws,
 * and the repository is built only when the module and both stores are non-null.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.ListingRepositoryImpl;
import au.com.evdaro.store.listing.ListingLocalStore;
import au.com.evdaro.store.listing.ListingNetworkStore;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvidesListingRepositoryFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<ListingLocalStore> listingLocalStoreProvider;
    public final Provider<ListingNetworkStore> listingNetworkStoreProvider;

    public RepositoryModule_ProvidesListingRepositoryFactory(RepositoryModule module,
        Provider<ListingLocalStore> listingLocalStoreProvider,
        Provider<ListingNetworkStore> listingNetworkStoreProvider) {
        this.module = module;
        this.listingLocalStoreProvider = listingLocalStoreProvider;
        this.listingNetworkStoreProvider = listingNetworkStoreProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        ListingLocalStore listingLocalStore = listingLocalStoreProvider.get();
        ListingNetworkStore listingNetworkStore = listingNetworkStoreProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(listingLocalStore, "listingLocalStore");
        Intrinsics.checkNotNullParameter(listingNetworkStore, "listingNetworkStore");
        // The local store is passed first and the network store second, mirroring the provider
        // order.
        return new ListingRepositoryImpl(listingLocalStore, listingNetworkStore);
    }
}
