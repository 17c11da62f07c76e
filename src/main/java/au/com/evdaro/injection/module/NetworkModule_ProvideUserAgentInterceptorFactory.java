/*
 * Creates a UserAgentInterceptor for the current context; NetworkModule_ProvideRetrofitFactory
 * adds it to the client as a network interceptor.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.network.UserAgentInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;

    public NetworkModule_ProvideUserAgentInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // A new interceptor is built on each get, and the stored module is never consulted.
        Context context = contextProvider.get();
        return new UserAgentInterceptor(context);
    }
}
