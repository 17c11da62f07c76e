/*
 * Returns a new ListingDbLocalStore built on the ResiData supplied by resiDataProvider, one
 * instance per get() call. Objects.requireNonNull requires the module to be non-null, and a null
 * ResiData stops construction with an exception that names the resiData parameter.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.store.listing.ListingDbLocalStore;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvidesListingLocalStoreFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<ResiData> resiDataProvider;

    public RepositoryModule_ProvidesListingLocalStoreFactory(RepositoryModule module,
        Provider<ResiData> resiDataProvider) {
        this.module = module;
        this.resiDataProvider = resiDataProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        ResiData resiData = resiDataProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(resiData, "resiData");
        return new ListingDbLocalStore(resiData);
    }
}
