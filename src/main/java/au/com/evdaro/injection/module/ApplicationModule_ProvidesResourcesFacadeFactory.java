package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.utils.ResourcesFacadeImpl;

import pn.a_2;

/**
 * Creates a new ResourcesFacadeImpl on each get(), using the Context resolved from the provider at
 * call time.
 */
public final class ApplicationModule_ProvidesResourcesFacadeFactory implements a_2 {
    public final ApplicationModule module;

    public final a_2<Context> contextProvider;

    public ApplicationModule_ProvidesResourcesFacadeFactory(ApplicationModule module,
                                                            a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ResourcesFacadeImpl(contextProvider.get());
    }
}
