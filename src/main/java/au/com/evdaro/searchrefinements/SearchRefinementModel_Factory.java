package au.com.evdaro.searchrefinements;

import android.content.Context;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.data.AppConfig;
import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.repository.search.SearchResultRepository;
import au.com.evdaro.searchrefinements.models.CarParksModel;
import au.com.evdaro.searchrefinements.models.EnergyRatingModel;
import au.com.evdaro.searchrefinements.models.ExtendSearchModel;
import au.com.evdaro.searchrefinements.models.FloorLandModel;
import au.com.evdaro.searchrefinements.models.PriceModel;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.searchrefinements.models.SortByModel;

import pn.a_2;

/**
 * Builds a SearchRefinementModel and injects every dependency from its provider on each get call.
 */
public final class SearchRefinementModel_Factory implements a_2 {

    public final a_2<ResiData> resiDataProvider;
    public final a_2<Context> contextProvider;
    public final a_2<PriceModel> priceModelProvider;
    public final a_2<FloorLandModel> floorLandModelProvider;
    public final a_2<CarParksModel> carParksModelProvider;
    public final a_2<EnergyRatingModel> energyRatingModelProvider;
    public final a_2<PropertyTypesModel> propertyTypesModelProvider;
    public final a_2<RecentLocationsData> recentLocationsDataProvider;
    public final a_2<ExtendSearchModel> extendSearchModelProvider;
    public final a_2<SortByModel> sortByModelProvider;
    public final a_2<SearchResultRepository> searchResultRepositoryProvider;
    public final a_2<AppConfig> appConfigProvider;
    public final a_2<TagAnalyticsProvider> tagAnalyticsSource;

    public SearchRefinementModel_Factory(a_2<ResiData> resiDataProvider, a_2<Context> contextProvider, a_2<PriceModel> priceModelProvider, a_2<FloorLandModel> floorLandModelProvider, a_2<CarParksModel> carParksModelProvider, a_2<EnergyRatingModel> energyRatingModelProvider, a_2<PropertyTypesModel> propertyTypesModelProvider, a_2<RecentLocationsData> recentLocationsDataProvider, a_2<ExtendSearchModel> extendSearchModelProvider, a_2<SortByModel> sortByModelProvider, a_2<SearchResultRepository> searchResultRepositoryProvider, a_2<AppConfig> appConfigProvider, a_2<TagAnalyticsProvider> tagAnalyticsSource) {
        this.resiDataProvider = resiDataProvider;
        this.contextProvider = contextProvider;
        this.priceModelProvider = priceModelProvider;
        this.floorLandModelProvider = floorLandModelProvider;
        this.carParksModelProvider = carParksModelProvider;
        this.energyRatingModelProvider = energyRatingModelProvider;
        this.propertyTypesModelProvider = propertyTypesModelProvider;
        this.recentLocationsDataProvider = recentLocationsDataProvider;
        this.extendSearchModelProvider = extendSearchModelProvider;
        this.sortByModelProvider = sortByModelProvider;
        this.searchResultRepositoryProvider = searchResultRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.tagAnalyticsSource = tagAnalyticsSource;
    }

    @Override
    public final Object get() {

        // presenterBehavior, listingsSearch and the other state fields are left unset here;
        // callers must assign presenterBehavior before any refresh.
        SearchRefinementModel searchRefinementModel = new SearchRefinementModel();

        // ResiData and AppConfig are fetched from their providers but not assigned to the model,
        // so any side effects of creating them still happen.
        ResiData resiData = this.resiDataProvider.get();
        searchRefinementModel.context = contextProvider.get();
        searchRefinementModel.priceModel = priceModelProvider.get();
        searchRefinementModel.floorLandModel = floorLandModelProvider.get();
        searchRefinementModel.carParksModel = carParksModelProvider.get();
        searchRefinementModel.energyRatingModel = energyRatingModelProvider.get();
        searchRefinementModel.propertyTypesModel = propertyTypesModelProvider.get();
        searchRefinementModel.recentLocationsData = recentLocationsDataProvider.get();
        searchRefinementModel.extendSearchModel = extendSearchModelProvider.get();
        searchRefinementModel.sortByModel = sortByModelProvider.get();
        searchRefinementModel.searchResultRepository = searchResultRepositoryProvider.get();

        AppConfig appConfig = appConfigProvider.get();

        searchRefinementModel.tagAnalyticsProvider = tagAnalyticsSource.get();

        return searchRefinementModel;
    }
}
