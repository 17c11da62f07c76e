/*
 * Builds a new SimilarListingsBffStore each time get() is called, using a Retrofit instance and a
 * ListingConverter from the two injected providers. Both dependencies are fetched first. Then the
 * module and both values are null-checked, and only after that is the store constructed, so a null
 * anywhere stops construction with an exception.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.store.SimilarListingsBffStore;
import au.com.evdaro.store.listing.model.ListingConverter;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideSimilarListingsStoreFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<ListingConverter> listingConverterProvider;

    public RepositoryModule_ProvideSimilarListingsStoreFactory(RepositoryModule module,
        Provider<Retrofit> retrofitProvider, Provider<ListingConverter> listingConverterProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.listingConverterProvider = listingConverterProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        // Providers are queried before any check, so their get() work runs even when module is
        // null.
        Retrofit retrofit = retrofitProvider.get();
        ListingConverter listingConverter = listingConverterProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(listingConverter, "listingConverter");
        return new SimilarListingsBffStore(retrofit, listingConverter);
    }
}
