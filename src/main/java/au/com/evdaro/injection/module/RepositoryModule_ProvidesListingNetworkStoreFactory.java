/*
 * Constructs a ListingBffNetworkStore from a Retrofit instance, an InternetConnection and a
 * ListingConverter, each obtained from its provider on every get() call. The three values are
 * fetched in field order, then the module and each value are null-checked in that same order. The
 * first null found determines which exception is thrown. Only after all checks pass is a new store
 * created and returned.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.store.listing.ListingBffNetworkStore;
import au.com.evdaro.store.listing.model.ListingConverter;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvidesListingNetworkStoreFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<InternetConnection> internetConnectionProvider;
    public final Provider<ListingConverter> listingConverterProvider;

    public RepositoryModule_ProvidesListingNetworkStoreFactory(RepositoryModule module,
        Provider<Retrofit> retrofitProvider,
        Provider<InternetConnection> internetConnectionProvider, Provider<ListingConverter> listingConverterProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.listingConverterProvider = listingConverterProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        // The providers are queried again on every call, and nothing is held between calls.
        Retrofit retrofit = retrofitProvider.get();
        InternetConnection internetConnection = internetConnectionProvider.get();
        ListingConverter listingConverter = listingConverterProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(internetConnection, "internetConnection");
        Intrinsics.checkNotNullParameter(listingConverter, "listingConverter");
        // Argument order matches the provider fields: retrofit, then internetConnection, then
        // listingConverter.
        return new ListingBffNetworkStore(retrofit, internetConnection, listingConverter);
    }
}
