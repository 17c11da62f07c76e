/*
 * Builds SearchResultModel instances for dependency injection. The constructor only stores
 * seventeen javax.inject providers, one for each dependency of the model, and none of them is
 * resolved until get() runs. Each get() call asks every provider for its value in field order and
 * passes the results by position to the SearchResultModel constructor. The new model is returned
 * typed as Object, because the class implements the raw Provider interface.
 */
package au.com.evdaro.searchresult.model;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.location.LocationFacade;
import au.com.evdaro.location.MapLocationResolver;
import au.com.evdaro.repository.ListingRepository;
import au.com.evdaro.repository.NewPropertiesRepository;
import au.com.evdaro.repository.TormeTecRepository;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.repository.UserSettingRepository;
import au.com.evdaro.repository.regionsponsorship.RegionSponsorshipRepository;
import au.com.evdaro.repository.search.RecentSearchRepository;
import au.com.evdaro.repository.search.SearchResultCacheRepository;
import au.com.evdaro.repository.search.SearchResultRepository;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.PlayServicesUtil;

import javax.inject.Provider;

import app.ads.list.AdListManager;

public final class SearchResultModel_Factory implements Provider {
    /**
     * Fields follow the order of the model constructor's parameters, first to seventeenth; the
     * first five supply the search, cache, listing, recent-search and saved-search repositories.
     * get() relies on this order, so adding or reordering a dependency means changing the
     * constructor, these fields and the get() argument list together.
     */
    public final Provider<SearchResultRepository> searchResultRepositoryProvider;
    public final Provider<SearchResultCacheRepository> searchResultCacheRepositoryProvider;
    public final Provider<ListingRepository> listingRepositoryProvider;
    public final Provider<RecentSearchRepository> recentSearchRepositoryProvider;
    public final Provider<SavedSearchRepository> savedSearchRepositoryProvider;
    /**
     * Positions six to nine are the TormeTec, new-properties, user-setting and region sponsorship
     * repositories.
     */
    public final Provider<TormeTecRepository> tormeTecRepositoryProvider;
    public final Provider<NewPropertiesRepository> newPropertiesRepositoryProvider;
    public final Provider<UserSettingRepository> userSettingRepositoryProvider;
    public final Provider<RegionSponsorshipRepository> regionSponsorshipRepositoryProvider;
    /**
     * Positions ten to fourteen supply the connectivity, map location, Play Services, account and
     * location helpers.
     */
    public final Provider<InternetConnection> internetConnectionProvider;
    public final Provider<MapLocationResolver> mapLocationResolverProvider;
    public final Provider<PlayServicesUtil> playServicesUtilProvider;
    public final Provider<AccountUtil> accountUtilProvider;
    public final Provider<LocationFacade> locationFacadeProvider;
    /**
     * Supplies the AdListManager passed as the fifteenth argument.
     */
    public final Provider<AdListManager> analyticsTrackerProvider;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProviderProvider;
    /**
     * The seventeenth and last provider, passed last to the model.
     */
    public final Provider<RecentLocationsData> recentLocationsDataProvider;

    /**
     * Stores each provider as given and calls none of them, so a failing or null provider only
     * shows up when get() runs.
     */
    public SearchResultModel_Factory(Provider<SearchResultRepository> searchResultRepositoryProvider,
                                     Provider<SearchResultCacheRepository> searchResultCacheRepositoryProvider,
                                     Provider<ListingRepository> listingRepositoryProvider,
                                     Provider<RecentSearchRepository> recentSearchRepositoryProvider,
                                     Provider<SavedSearchRepository> savedSearchRepositoryProvider,
                                     Provider<TormeTecRepository> tormeTecRepositoryProvider,
                                     Provider<NewPropertiesRepository> newPropertiesRepositoryProvider,
                                     Provider<UserSettingRepository> userSettingRepositoryProvider,
                                     Provider<RegionSponsorshipRepository> regionSponsorshipRepositoryProvider,
                                     Provider<InternetConnection> internetConnectionProvider,
                                     Provider<MapLocationResolver> mapLocationResolverProvider,
                                     Provider<PlayServicesUtil> playServicesUtilProvider,
                                     Provider<AccountUtil> accountUtilProvider,
                                     Provider<LocationFacade> locationFacadeProvider,
                                     Provider<AdListManager> analyticsTrackerProvider,
                                     Provider<TagAnalyticsProvider> tagAnalyticsProviderProvider,
                                     Provider<RecentLocationsData> recentLocationsDataProvider) {
        this.searchResultRepositoryProvider = searchResultRepositoryProvider;
        this.searchResultCacheRepositoryProvider = searchResultCacheRepositoryProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
        this.tormeTecRepositoryProvider = tormeTecRepositoryProvider;
        this.newPropertiesRepositoryProvider = newPropertiesRepositoryProvider;
        this.userSettingRepositoryProvider = userSettingRepositoryProvider;
        this.regionSponsorshipRepositoryProvider = regionSponsorshipRepositoryProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.mapLocationResolverProvider = mapLocationResolverProvider;
        this.playServicesUtilProvider = playServicesUtilProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.locationFacadeProvider = locationFacadeProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.tagAnalyticsProviderProvider = tagAnalyticsProviderProvider;
        this.recentLocationsDataProvider = recentLocationsDataProvider;
    }

    /**
     * Callers get an Object back and must cast it to SearchResultModel.
     */
    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are queried in declaration
        // order and the side effects of one get happen before the next. Whether a dependency is
        // shared or fresh depends on how each provider is bound, but the SearchResultModel itself
        // is new on every call. If any provider throws, no model is built and the exception
        // reaches the caller.
        return new SearchResultModel(this.searchResultRepositoryProvider.get(), this.searchResultCacheRepositoryProvider.get(), this.listingRepositoryProvider.get(), this.recentSearchRepositoryProvider.get(), this.savedSearchRepositoryProvider.get(), this.tormeTecRepositoryProvider.get(), this.newPropertiesRepositoryProvider.get(), this.userSettingRepositoryProvider.get(), this.regionSponsorshipRepositoryProvider.get(), this.internetConnectionProvider.get(), this.mapLocationResolverProvider.get(), this.playServicesUtilProvider.get(), this.accountUtilProvider.get(), this.locationFacadeProvider.get(), this.analyticsTrackerProvider.get(), this.tagAnalyticsProviderProvider.get(), this.recentLocationsDataProvider.get());
    }
}
