/*
 * Builds a new RecentLocationsData from the Context that the stored provider returns at the moment
 * get() is called, so each call gives a separate instance.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.data.RecentLocationsData;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRecentLocationsDataFactory implements Provider {
    public final ApplicationModule module;

    /**
     * Resolved lazily inside get(), not in the constructor.
     */
    public final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesRecentLocationsDataFactory(ApplicationModule module,
                                                                Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new RecentLocationsData(contextProvider.get());
    }
}
