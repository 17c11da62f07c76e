/*
 * Supplies a SubscriptionGroupBffApi by creating it from the shared Retrofit setup returned by
 * retrofitProvider.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.subscriptions.SubscriptionGroupBffApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSubscriptionGroupBffApiFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideSubscriptionGroupBffApiFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // The proxy inherits the base URL, headers and timeout configured on that Retrofit's
        // client.
        Retrofit retrofit = retrofitProvider.get();
        return retrofit.create(SubscriptionGroupBffApi.class);
    }
}
