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

import javax.inject.Provider;

/**
 * Builds a SearchRefinementModel and injects every dependency from its provider on each get call.
 */
public final class SearchRefinementModel_Factory implements Provider {

    public final Provider<ResiData> resiDataProvider;
    public final Provider<Context> contextProvider;
    public final Provider<PriceModel> priceModelProvider;
    public final Provider<FloorLandModel> floorLandModelProvider;
    public final Provider<CarParksModel> carParksModelProvider;
    public final Provider<EnergyRatingModel> energyRatingModelProvider;
    public final Provider<PropertyTypesModel> propertyTypesModelProvider;
    public final Provider<RecentLocationsData> recentLocationsDataProvider;
    public final Provider<ExtendSearchModel> extendSearchModelProvider;
    public final Provider<SortByModel> sortByModelProvider;
    public final Provider<SearchResultRepository> searchResultRepositoryProvider;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<TagAnalyticsProvider> tagAnalyticsSource;

    public SearchRefinementModel_Factory(Provider<ResiData> resiDataProvider, Provider<Context> contextProvider, Provider<PriceModel> priceModelProvider, Provider<FloorLandModel> floorLandModelProvider, Provider<CarParksModel> carParksModelProvider, Provider<EnergyRatingModel> energyRatingModelProvider, Provider<PropertyTypesModel> propertyTypesModelProvider, Provider<RecentLocationsData> recentLocationsDataProvider, Provider<ExtendSearchModel> extendSearchModelProvider, Provider<SortByModel> sortByModelProvider, Provider<SearchResultRepository> searchResultRepositoryProvider, Provider<AppConfig> appConfigProvider, Provider<TagAnalyticsProvider> tagAnalyticsSource) {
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
