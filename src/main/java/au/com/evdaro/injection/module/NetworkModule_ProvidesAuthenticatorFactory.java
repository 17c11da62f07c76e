/*
 * Builds the AccountAuthenticator that the Retrofit factory installs on the OkHttp client as its
 * authenticator.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.network.AccountAuthenticator;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class NetworkModule_ProvidesAuthenticatorFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;
    public final Provider<AccountUtil> accountUtilProvider;

    public NetworkModule_ProvidesAuthenticatorFactory(NetworkModule module, Provider<Context> contextProvider,
            Provider<AccountUtil> accountUtilProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.accountUtilProvider = accountUtilProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched on each call and a new authenticator is built from them,
        // so any sharing depends on how the injected providers and this provider are scoped.
        Context context = contextProvider.get();
        AccountUtil accountUtil = accountUtilProvider.get();
        return new AccountAuthenticator(context, accountUtil);
    }
}
