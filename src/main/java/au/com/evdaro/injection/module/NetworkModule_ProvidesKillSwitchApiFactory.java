/*
 * Supplies the kill switch network store's nested Api interface, created from the shared Retrofit
 * instance.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.store.KillSwitchNetworkStore;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesKillSwitchApiFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvidesKillSwitchApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // A new proxy comes back on each call, built on the same base URL and client as the other
        // services.
        Retrofit retrofit = retrofitProvider.get();
        return retrofit.create(KillSwitchNetworkStore.Api.class);
    }
}
