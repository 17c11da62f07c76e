package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.data.RecentLocationsData;

import pn.a_2;

/**
 * Creates a new RecentLocationsData on each get(), using the Context resolved from the provider.
 */
public final class ApplicationModule_ProvidesRecentLocationsDataFactory implements a_2 {
    public final ApplicationModule module;

    public final a_2<Context> contextProvider;

    public ApplicationModule_ProvidesRecentLocationsDataFactory(ApplicationModule module,
                                                                a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new RecentLocationsData(contextProvider.get());
    }
}
