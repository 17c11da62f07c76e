/*
 * Creates SelectLocationModel instances for dependency injection. Each get() builds a new model
 * and fills its recent-locations data, context and suggestion repository, in that order, calling
 * each of the three providers once per call. The presenter, query and other state keep their
 * defaults, so the caller must set the presenter and searchQuery before getLocationsFromBff is
 * used.
 */
package au.com.evdaro.searchrefinements.localities;

import android.content.Context;

import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.repository.LocationSuggestRepository;

import javax.inject.Provider;

public final class SelectLocationModel_Factory implements Provider {
    public final Provider<RecentLocationsData> recentLocationsDataProvider;
    public final Provider<Context> contextProvider;
    public final Provider<LocationSuggestRepository> locationSuggestRepositoryProvider;

    public SelectLocationModel_Factory(Provider<RecentLocationsData> recentLocationsDataProvider,
                                       Provider<Context> contextProvider,
                                       Provider<LocationSuggestRepository> locationSuggestRepositoryProvider) {
        this.recentLocationsDataProvider = recentLocationsDataProvider;
        this.contextProvider = contextProvider;
        this.locationSuggestRepositoryProvider = locationSuggestRepositoryProvider;
    }

    @Override
    public final Object get(){
        SelectLocationModel instance = new SelectLocationModel();
        instance.recentLocationsData = recentLocationsDataProvider.get();
        instance.context = contextProvider.get();
        instance.locationSuggestRepository = locationSuggestRepositoryProvider.get();

        return instance;
    }
}
