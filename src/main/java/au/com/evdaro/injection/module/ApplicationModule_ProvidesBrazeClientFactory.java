/*
 * Returns a new BrazeClient on every get(), built with the Context its provider supplies at that
 * moment, so two calls yield two distinct clients.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.subscriptions.braze.BrazeClient;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBrazeClientFactory implements Provider {
    public final ApplicationModule module;
    public final Provider<Context> contextProvider;


    public ApplicationModule_ProvidesBrazeClientFactory(ApplicationModule applicationModule, Provider<Context> provider) {
        this.module = applicationModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        return new BrazeClient(this.contextProvider.get());
    }
}
