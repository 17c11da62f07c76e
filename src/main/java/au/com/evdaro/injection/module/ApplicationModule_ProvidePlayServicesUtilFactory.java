/*
 * Returns a new PlayServicesUtil on each get(), built around the Context taken from its provider
 * at that moment. Two calls therefore yield two distinct objects.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.utils.PlayServicesUtil;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePlayServicesUtilFactory implements Provider {
    public final ApplicationModule module;
    public final Provider<Context> contextProvider;

    public ApplicationModule_ProvidePlayServicesUtilFactory(ApplicationModule applicationModule, Provider<Context> provider) {
        this.module = applicationModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        return new PlayServicesUtil(this.contextProvider.get());
    }
}
