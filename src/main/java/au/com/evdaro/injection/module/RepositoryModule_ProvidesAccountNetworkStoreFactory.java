/*
 * Builds a new AccountRetrofitNetworkStore around the Retrofit instance from retrofitProvider
 * whenever get() is called. The Retrofit value is obtained before the module null check, so the
 * provider runs even when the module is null. A null Retrofit is rejected with an exception naming
 * retrofit.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.store.account.AccountRetrofitNetworkStore;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvidesAccountNetworkStoreFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<Retrofit> retrofitProvider;

    public RepositoryModule_ProvidesAccountNetworkStoreFactory(RepositoryModule module,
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
        return new AccountRetrofitNetworkStore(retrofit);
    }
}
