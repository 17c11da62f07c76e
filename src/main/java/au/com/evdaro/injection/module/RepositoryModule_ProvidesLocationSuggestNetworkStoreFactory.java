/*
 * Creates a new LocationRetrofitSuggestNetworkStore around the Retrofit instance from
 * retrofitProvider each time get() runs. Retrofit is fetched first. The module is then required
 * non-null and the Retrofit value passes a Kotlin parameter check, so a null in either place
 * throws before the store exists.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.store.locationSuggest.LocationRetrofitSuggestNetworkStore;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvidesLocationSuggestNetworkStoreFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<Retrofit> retrofitProvider;

    public RepositoryModule_ProvidesLocationSuggestNetworkStoreFactory(RepositoryModule module,
        Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        Retrofit retrofit = retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return new LocationRetrofitSuggestNetworkStore(retrofit);
    }
}
