package au.com.evdaro.searchrefinements.localities;

import android.content.Context;

import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.repository.LocationSuggestRepository;

import pn.a_2;

/**
 * Builds a SelectLocationModel by field injection.
 */
public final class SelectLocationModel_Factory implements a_2 {
    public final a_2<RecentLocationsData> recentLocationsDataProvider;
    public final a_2<Context> contextProvider;
    public final a_2<LocationSuggestRepository> locationSuggestRepositoryProvider;

    public SelectLocationModel_Factory(a_2<RecentLocationsData> recentLocationsDataProvider,
                                       a_2<Context> contextProvider,
                                       a_2<LocationSuggestRepository> locationSuggestRepositoryProvider) {
        this.recentLocationsDataProvider = recentLocationsDataProvider;
        this.contextProvider = contextProvider;
        this.locationSuggestRepositoryProvider = locationSuggestRepositoryProvider;
    }

    /**
     * Each call creates a new model and asks each provider for a value, so two models never share
     * one instance. The presenter is not set here and has to be assigned separately before it is
     * used.
     */
    @Override
    public final Object get(){
        SelectLocationModel instance = new SelectLocationModel();
        instance.recentLocationsData = recentLocationsDataProvider.get();
        instance.context = contextProvider.get();
        instance.locationSuggestRepository = locationSuggestRepositoryProvider.get();

        return instance;
    }
}
