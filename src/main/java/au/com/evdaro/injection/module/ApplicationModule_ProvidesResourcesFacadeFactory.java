/*
 * Wraps the injected Context in a new ResourcesFacadeImpl each time get() is called. The Context
 * provider is stored by the constructor and consulted only at call time.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.utils.ResourcesFacadeImpl;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesResourcesFacadeFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesResourcesFacadeFactory(ApplicationModule module,
                                                            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // No instance is reused between calls.
        return new ResourcesFacadeImpl(contextProvider.get());
    }
}
