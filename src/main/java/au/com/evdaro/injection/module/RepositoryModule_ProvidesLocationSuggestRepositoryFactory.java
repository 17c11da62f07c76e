/*
 * Supplies a new LocationSuggestRepositoryImpl wrapping the LocationSuggestNetworkStore obtained
 * from its provider on every get() call. The network store is resolved before any check, and then
 * the module and the store are null-checked in that order. A null module raises
 * NullPointerException from Objects.requireNonNull, while a null store triggers a Kotlin check
 * naming locationSuggestNetworkStore.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.repository.LocationSuggestRepositoryImpl;
import au.com.evdaro.store.locationSuggest.LocationSuggestNetworkStore;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvidesLocationSuggestRepositoryFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<LocationSuggestNetworkStore> locationSuggestNetworkStoreProvider;

    public RepositoryModule_ProvidesLocationSuggestRepositoryFactory(RepositoryModule module,
        Provider<LocationSuggestNetworkStore> locationSuggestNetworkStoreProvider) {
        this.module = module;
        this.locationSuggestNetworkStoreProvider = locationSuggestNetworkStoreProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        LocationSuggestNetworkStore locationSuggestNetworkStore = locationSuggestNetworkStoreProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(locationSuggestNetworkStore, "locationSuggestNetworkStore");
        return new LocationSuggestRepositoryImpl(locationSuggestNetworkStore);
    }
}
