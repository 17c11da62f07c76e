/*
 * Builds the application object graph. Builder collects three modules; the constructor stores them
 * and calls initialize, which wires each Provider field to its factory and to the providers it
 * reads. Nothing is constructed until a getter or injectEvdaRoApplication calls get, which then
 * builds the needed dependency chain depth-first. DoubleCheck-wrapped providers keep their first
 * result for the component's lifetime, so an object reached along several paths is one instance.
 * The three providers without DoubleCheck run their factory on every get.
 */
package au.com.evdaro.injection.component;
import android.content.Context;
import app.ads.list.AdListManager;
import au.com.evdaro.analytics.AnalyticsProxy;
import au.com.evdaro.analytics.TealiumTagManager;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.app.ui.models.formatter.ChannelFormatter;
import au.com.evdaro.app.ui.models.formatter.LocalitiesFormatter;
import au.com.evdaro.app.ui.models.formatter.NotificationFrequencyFormatter;
import au.com.evdaro.data.AppConfig;
import au.com.evdaro.data.RecentLocationsData;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.location.LocationFacade;
import au.com.evdaro.domain.network.AppConfigFetcher;
import au.com.evdaro.domain.network.ServiceConfiguration;
import au.com.evdaro.domain.repository.search.SearchRepository;
import au.com.evdaro.domain.repository.user.UserRepository;
import au.com.evdaro.framework.PermissionsFacade;
import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.navigation.deeplinking.UriParser;
import au.com.evdaro.network.WebviewCookieHandler;
import au.com.evdaro.network.download.Downloader;
import au.com.evdaro.network.fetcher.ContactAgentFetcher;
import au.com.evdaro.network.fetcher.NewsFetcher;
import au.com.evdaro.network.fetcher.SavedSearchesFetcher;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.repository.ListingRepository;
import au.com.evdaro.repository.LocationSuggestRepository;
import au.com.evdaro.repository.NewPropertiesRepository;
import au.com.evdaro.repository.RecentlyViewedPropertiesRepository;
import au.com.evdaro.repository.SavedSearchPreferenceRepository;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.repository.SimilarListingsRepository;
import au.com.evdaro.repository.SystemSettingRepository;
import au.com.evdaro.repository.TormeTecRepository;
import au.com.evdaro.repository.UserSettingRepository;
import au.com.evdaro.repository.bookmark.BookmarkNetworkStore;
import au.com.evdaro.repository.regionsponsorship.RegionSponsorshipRepository;
import au.com.evdaro.repository.search.RecentSearchRepository;
import au.com.evdaro.repository.search.SearchResultCacheRepository;
import au.com.evdaro.repository.search.SearchResultRepository;
import au.com.evdaro.searchrefinements.ArrayContextUtil;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.service.experiments.ExperimentService;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.braze.BrazeClient;
import au.com.evdaro.sync.SyncStatus;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.FileUtil;
import au.com.evdaro.utils.IntentUtil;
import au.com.evdaro.utils.ListingsSearchFormatter;
import au.com.evdaro.utils.NavigationUtil;
import au.com.evdaro.utils.PlayServicesUtil;
import au.com.evdaro.utils.ResourcesFacade;
import au.com.evdaro.utils.UserInfoUtil;
import au.com.evdaro.app.ui.models.formatter.ChannelFormatter_Factory;
import au.com.evdaro.app.ui.models.formatter.LocalitiesFormatter_Factory;
import au.com.evdaro.app.ui.models.formatter.NotificationFrequencyFormatter_Factory;
import au.com.evdaro.data.AppConfigUpdater_Factory;
import au.com.evdaro.data.AppConfig_Factory;
import au.com.evdaro.data.connectivity.InternetConnection_Factory;
import au.com.evdaro.data.parsers.ListingSearchUriParser_Factory;
import au.com.evdaro.domain.network.AppConfigFetcher_Factory;
import au.com.evdaro.injection.module.*;
import au.com.evdaro.locke.LockeAuthenticationModel_Factory;
import au.com.evdaro.navigation.deeplinking.UriParser_Factory;
import au.com.evdaro.network.fetcher.NewsFetcher_Factory;
import au.com.evdaro.network.fetcher.SavedSearchesFetcher_Factory;
import au.com.evdaro.repository.RecentlyViewedListingsLocalStore_Factory;
import au.com.evdaro.repository.RecentlyViewedPropertiesRepository_Factory;
import au.com.evdaro.repository.search.model.SearchQueryConverter_Factory;
import au.com.evdaro.searchrefinements.ArrayContextUtil_Factory;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel_Factory;
import au.com.evdaro.service.experiments.ExperimentService_Factory;
import au.com.evdaro.store.listing.model.ListingConverter_Factory;
import au.com.evdaro.utils.ListingCache;
import au.com.evdaro.utils.ListingsSearchFormatter_Factory;
import au.com.evdaro.utils.NavigationUtil_Factory;
import au.com.evdaro.utils.UserInfoUtil_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
/**
 * The application graph, written in the shape Dagger generates for a component over
 * ApplicationModule, NetworkModule, RepositoryModule, UseCaseModule and CoroutineScopeModule: every
 * binding is a Provider built from the module's *_Factory or the class's own *_Factory, and the
 * application-wide ones are wrapped in DoubleCheck so the whole app shares one instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
    // The three module fields are read only by initialize, to hand each module to its factories.
    // Nothing else in this class touches them afterwards.
    private final ApplicationModule applicationModule;

    private final NetworkModule networkModule;

    private final RepositoryModule repositoryModule;
    // The Provider fields are raw. Each one's element type is fixed only by the factory assigned
    // to it in initialize and is checked only when get's result is assigned. A getter paired with
    // the wrong field therefore fails with ClassCastException at run time, not at compile time.
    private Provider contextProvider;
    private Provider endPointConfigProvider;
    private Provider webviewCookieHandlerProvider;
    private Provider accountUtilProvider;
    private Provider resiDataProvider;
    private Provider appConfigProvider;
    private Provider eventBusProvider;
    private Provider serviceConfigurationProvider;
    private Provider userAgentInterceptorProvider;
    private Provider networkAuthenticatorProvider;
    private Provider retrofitProvider;
    private Provider httpUtilProvider;
    private Provider internetConnectionProvider;
    private Provider userInfoUtilProvider;
    private Provider propertyTypesModelProvider;
    private Provider listingConverterProvider;
    private Provider searchQueryConverterProvider;
    private Provider channelFormatterProvider;
    private Provider localitiesFormatterProvider;
    private Provider listingsSearchFormatterProvider;
    private Provider arrayContextUtilProvider;
    private Provider experimentServiceProvider;
    private Provider notificationFrequencyFormatterProvider;
    private Provider accountLocalStoreProvider;
    private Provider accountNetworkStoreProvider;
    private Provider accountRepositoryProvider;
    private Provider analyticsConfigProvider;
    private Provider tealiumWrapperProvider;
    private Provider contextConverterProvider;
    private Provider analyticTrackerProvider;
    private Provider tagAnalyticsProviderProvider;
    private Provider savedSearchStoreProvider;
    private Provider savedSearchRepositoryProvider;
    private Provider newPropertiesLocalStoreProvider;
    private Provider newPropertiesRepositoryProvider;
    private Provider userRepositoryProvider;
    private Provider recentSearchLocalStoreProvider;
    private Provider recentSearchRepositoryProvider;
    private Provider recentSearchesDelegateProvider;
    private Provider searchRepositoryProvider;
    private Provider listingLocalStoreProvider;
    private Provider listingNetworkStoreProvider;
    private Provider listingRepositoryProvider;
    private Provider similarListingsStoreProvider;
    private Provider similarListingsRepositoryProvider;
    private Provider regionSponsorshipNetworkStoreProvider;
    private Provider regionSponsorshipRepositoryProvider;
    private Provider locationSuggestNetworkStoreProvider;
    private Provider locationSuggestRepositoryProvider;
    private Provider userSettingLocalStoreProvider;
    private Provider userSettingRepositoryProvider;
    private Provider systemSettingRepositoryProvider;
    private Provider appConfigFetcherProvider;
    private Provider appConfigUpdaterProvider;
    private Provider downloaderProvider;
    private Provider fileUtilProvider;
    private Provider intentUtilProvider;
    private Provider contactAgentFetcherProvider;
    private Provider savedSearchPreferenceRepositoryProvider;
    private Provider brazeClientProvider;
    private Provider brazeSdkRepositoryProvider;
    private Provider brazeProvider;
    private Provider subscriptionGroupBffApiProvider;
    private Provider subscriptionGroupBffStoreProvider;
    private Provider subscriptionGroupBffRepositoryProvider;
    private Provider lockeNetworkStoreProvider;
    private Provider lockeRepositoryProvider;
    private Provider ioDispatcherProvider;
    private Provider lockeAuthenticationModelProvider;
    private Provider lockeAuthenticatorProvider;
    private Provider savedSearchBffApiProvider;
    private Provider savedSearchBffStoreProvider;
    private Provider savedSearchBffRepositoryProvider;
    private Provider savedSearchesFetcherProvider;
    private Provider tormeTecLocalStoreProvider;
    private Provider tormeTecRepositoryProvider;
    private Provider bffApiProvider;
    private Provider searchResultNetworkStoreProvider;
    private Provider searchResultRepositoryProvider;
    private Provider searchResultLocalStoreProvider;
    private Provider searchResultCacheRepositoryProvider;
    private Provider recentlyViewedListingsLocalStoreProvider;
    private Provider recentlyViewedPropertiesRepositoryProvider;
    private Provider newsBffApiProvider;
    private Provider newsNetworkStoreProvider;
    private Provider newsFetcherProvider;
    private Provider playServicesUtilProvider;
    private Provider recentLocationsDataProvider;
    private Provider resourcesFacadeProvider;
    private Provider permissionsFacadeProvider;
    private Provider locationFacadeProvider;
    private Provider listingCacheProvider;
    private Provider analyticsProxyProvider;
    private Provider adListControllerProvider;
    private Provider bookmarkBffApiProvider;
    private Provider bookmarkNetworkStoreProvider;
    private Provider syncStatusProvider;
    private Provider navigationUtilProvider;
    private Provider listingSearchUriParserProvider;
    private Provider uriParserProvider;
    private Provider rateUsProvider;
    private Provider killSwitchApiProvider;
    private Provider killSwitchNetworkStoreProvider;
    private Provider killSwitchRepositoryProvider;

    // The modules must be assigned before initialize runs. Each module factory captures the module
    // field's current value, so running initialize first would bind every factory to a null module
    // and fail on the first get.
    private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
                                       NetworkModule networkModuleParam,
                                       RepositoryModule repositoryModuleParam) {
        this.applicationModule = applicationModuleParam;
        this.networkModule = networkModuleParam;
        this.repositoryModule = repositoryModuleParam;
        initialize();
    }

    // The constructor is private, so every component goes through Builder.build and its module
    // checks.
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created in dependency order: each one only keeps references to providers made
     * before it, and nothing is built until a getter or the injector asks for it.
     */
    private void initialize() {
        // Root of the graph: most providers below read Context through this one. Because it is
        // cached, they all receive the same object that ApplicationModule returned on the first
        // call.
        this.contextProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesContextFactory(applicationModule));
        // Endpoint settings are read, as this one cached instance, by the cookie handler,
        // AppConfig, the service configuration, Retrofit, the region sponsorship store, the Locke
        // network store and ApplicationModule's authenticator.
        this.endPointConfigProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesEndPointConfigFactory(applicationModule, contextProvider));
        this.webviewCookieHandlerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesWebviewCookieHandlerFactory(applicationModule, endPointConfigProvider));
        this.accountUtilProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesAccountUtilFactory(applicationModule));
        this.resiDataProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesResiDataFactory(applicationModule, accountUtilProvider));
        this.appConfigProvider = DoubleCheck.provider((Provider) AppConfig_Factory.create(contextProvider, webviewCookieHandlerProvider, endPointConfigProvider));
        this.eventBusProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesEventBusFactory(applicationModule));
        // The service configuration derives only from the endpoint settings. HttpUtil,
        // AppConfigFetcher and ContactAgentFetcher all read it.
        this.serviceConfigurationProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvidesServerConfigurationFactory(networkModule, endPointConfigProvider));
        this.userAgentInterceptorProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvideUserAgentInterceptorFactory(networkModule, contextProvider));
        this.networkAuthenticatorProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvidesAuthenticatorFactory(networkModule, contextProvider, accountUtilProvider));
        // One Retrofit, built from the NetworkModule authenticator, the cookie handler,
        // AccountUtil, the user-agent interceptor and the endpoint settings, backs every network
        // store and BFF API below. That covers account, listings, similar listings, location
        // suggest, subscription groups, Locke, saved searches, search results, news, bookmarks and
        // kill switch, so a change to any of its inputs reaches all of them.
        this.retrofitProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvideRetrofitFactory(networkModule, networkAuthenticatorProvider, webviewCookieHandlerProvider, accountUtilProvider, userAgentInterceptorProvider, endPointConfigProvider));
        // A second HTTP path, separate from Retrofit but sharing its cookie handler, AccountUtil
        // and interceptor. Only AppConfigFetcher and ContactAgentFetcher are built on it.
        this.httpUtilProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvidesHttpUtilFactory(networkModule, contextProvider, webviewCookieHandlerProvider, serviceConfigurationProvider, accountUtilProvider, userAgentInterceptorProvider));
        this.internetConnectionProvider = DoubleCheck.provider((Provider) InternetConnection_Factory.create(contextProvider));
        this.userInfoUtilProvider = DoubleCheck.provider((Provider) new UserInfoUtil_Factory(contextProvider));
        // A single PropertyTypesModel is shared by the listing converter, the search query
        // converter, the saved-search BFF store and the listing search URI parser.
        this.propertyTypesModelProvider = DoubleCheck.provider((Provider) new PropertyTypesModel_Factory(contextProvider));
        this.listingConverterProvider = DoubleCheck.provider((Provider) new ListingConverter_Factory(propertyTypesModelProvider));
        this.searchQueryConverterProvider = DoubleCheck.provider((Provider) new SearchQueryConverter_Factory(propertyTypesModelProvider));
        this.channelFormatterProvider = DoubleCheck.provider((Provider) new ChannelFormatter_Factory(contextProvider));
        this.localitiesFormatterProvider = DoubleCheck.provider((Provider) new LocalitiesFormatter_Factory(contextProvider));
        this.listingsSearchFormatterProvider = DoubleCheck.provider((Provider) new ListingsSearchFormatter_Factory(contextProvider, channelFormatterProvider));
        this.arrayContextUtilProvider = DoubleCheck.provider((Provider) new ArrayContextUtil_Factory(contextProvider));
        this.experimentServiceProvider = DoubleCheck.provider((Provider) new ExperimentService_Factory(contextProvider));
        // This formatter receives the same ExperimentService instance that is injected into the
        // application and returned by getExperimentService.
        this.notificationFrequencyFormatterProvider = DoubleCheck.provider((Provider) new NotificationFrequencyFormatter_Factory(contextProvider, experimentServiceProvider));
        this.accountLocalStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvidesAccountLocalStoreFactory(repositoryModule, contextProvider));
        this.accountNetworkStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvidesAccountNetworkStoreFactory(repositoryModule, retrofitProvider));
        // The account repository combines a Context-based local store, a Retrofit-based network
        // store, AccountUtil and UserInfoUtil. This one instance then goes to the analytics
        // context converter, the Braze provider, the subscription-group store, the Locke model and
        // the analytics proxy.
        this.accountRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvidesAccountRepositoryFactory(repositoryModule, accountLocalStoreProvider, accountNetworkStoreProvider, accountUtilProvider, userInfoUtilProvider));
        this.analyticsConfigProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesAnalyticsConfigFactory(applicationModule));
        this.tealiumWrapperProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesTealiumWrapperFactory(applicationModule, analyticsConfigProvider));
        // The analytics chain runs Tealium wrapper, then context converter, then tracker, then tag
        // analytics provider. The first request for tag analytics therefore also builds the
        // account repository and, through its network store, Retrofit.
        this.contextConverterProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesContextConverterFactory(applicationModule, accountRepositoryProvider, contextProvider, tealiumWrapperProvider));
        this.analyticTrackerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesAnalyticsTrackerFactory(applicationModule, tealiumWrapperProvider, contextConverterProvider));
        this.tagAnalyticsProviderProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesTagAnalyticsProviderFactory(applicationModule, analyticTrackerProvider, contextConverterProvider));
        this.savedSearchStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSavedSearchStoreFactory(repositoryModule, contextProvider));
        this.savedSearchRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSavedSearchRepositoryFactory(repositoryModule, savedSearchStoreProvider, accountUtilProvider));
        this.newPropertiesLocalStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideNewPropertiesLocalStoreFactory(repositoryModule, contextProvider));
        this.newPropertiesRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideNewPropertiesRepositoryFactory(repositoryModule, appConfigProvider, newPropertiesLocalStoreProvider));
        // UserRepository and recentSearchesDelegate below read the same
        // savedSearchRepositoryProvider. Saved searches reached through getUserRepository and
        // through getSearchRepository therefore come from one SavedSearchRepository.
        this.userRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideUserRepositoryFactory(repositoryModule, savedSearchRepositoryProvider, newPropertiesRepositoryProvider, listingsSearchFormatterProvider));
        this.recentSearchLocalStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideRecentSearchLocalStoreFactory(repositoryModule, contextProvider));
        this.recentSearchRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideRecentSearchRepositoryFactory(repositoryModule, recentSearchLocalStoreProvider));
        // SearchRepository gets everything through this delegate: the shared saved-search
        // repository, ListingsSearchFormatter and the Context-backed recent-search repository.
        this.recentSearchesDelegateProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideRecentSearchDelegateFactory(repositoryModule, savedSearchRepositoryProvider, listingsSearchFormatterProvider, recentSearchRepositoryProvider));
        this.searchRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSearchRepositoryFactory(repositoryModule, recentSearchesDelegateProvider));
        this.listingLocalStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvidesListingLocalStoreFactory(repositoryModule, resiDataProvider));
        this.listingNetworkStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvidesListingNetworkStoreFactory(repositoryModule, retrofitProvider, internetConnectionProvider, listingConverterProvider));
        // Listings join a local store on ResiData with a network store that also checks
        // InternetConnection and converts with the shared ListingConverter.
        this.listingRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvidesListingRepositoryFactory(repositoryModule, listingLocalStoreProvider, listingNetworkStoreProvider));
        this.similarListingsStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSimilarListingsStoreFactory(repositoryModule, retrofitProvider, listingConverterProvider));
        this.similarListingsRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSimilarListingsRepositoryFactory(repositoryModule, similarListingsStoreProvider));
        this.regionSponsorshipNetworkStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideRegionSponsorshipNetworkStoreFactory(repositoryModule, endPointConfigProvider));
        this.regionSponsorshipRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideRegionSponsorshipRepositoryFactory(repositoryModule, regionSponsorshipNetworkStoreProvider));
        this.locationSuggestNetworkStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvidesLocationSuggestNetworkStoreFactory(repositoryModule, retrofitProvider));
        this.locationSuggestRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvidesLocationSuggestRepositoryFactory(repositoryModule, locationSuggestNetworkStoreProvider));
        this.userSettingLocalStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideUserSettingLocalStoreFactory(repositoryModule, contextProvider));
        this.userSettingRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideUserSettingRepositoryFactory(repositoryModule, userSettingLocalStoreProvider));
        this.systemSettingRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSystemSettingRepositoryFactory(repositoryModule, contextProvider));
        this.appConfigFetcherProvider = DoubleCheck.provider((Provider) AppConfigFetcher_Factory.create(httpUtilProvider, serviceConfigurationProvider));
        // The updater holds the same AppConfig that getAppConfig returns and the same fetcher that
        // getAppConfigFetcher returns, because both providers are cached.
        this.appConfigUpdaterProvider = DoubleCheck.provider((Provider) AppConfigUpdater_Factory.create(appConfigFetcherProvider, appConfigProvider));
        this.downloaderProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvideFileDownloaderFactory(networkModule, contextProvider));
        // The lambda reads contextProvider when it first runs, not when initialize runs.
        // DoubleCheck keeps the one FileUtil it creates.
        this.fileUtilProvider = DoubleCheck.provider((Provider) () -> new FileUtil((Context) contextProvider.get()));
        // IntentUtil follows the same pattern: created on first get from the cached Context, then
        // reused.
        this.intentUtilProvider = DoubleCheck.provider((Provider) () -> new IntentUtil((Context) contextProvider.get()));
        this.contactAgentFetcherProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesContactAgentFetcherFactory(applicationModule, httpUtilProvider, serviceConfigurationProvider));
        this.savedSearchPreferenceRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSavedSearchNotificationRepositoryFactory(repositoryModule, systemSettingRepositoryProvider));
        this.brazeClientProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesBrazeClientFactory(applicationModule, contextProvider));
        this.brazeSdkRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideBrazeSdkRepositoryFactory(repositoryModule, contextProvider, brazeClientProvider));
        // Braze combines the account repository with a Braze SDK repository. That SDK repository
        // is built on the same BrazeClient that getBrazeClient returns.
        this.brazeProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesBrazeFactory(applicationModule, accountRepositoryProvider, brazeSdkRepositoryProvider));
        this.subscriptionGroupBffApiProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvideSubscriptionGroupBffApiFactory(networkModule, retrofitProvider));
        this.subscriptionGroupBffStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSubscriptionGroupBffStoreFactory(repositoryModule, accountRepositoryProvider, subscriptionGroupBffApiProvider));
        this.subscriptionGroupBffRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSubscriptionGroupBffRepositoryFactory(repositoryModule, subscriptionGroupBffStoreProvider));
        this.lockeNetworkStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideLockeNetworkStoreFactory(repositoryModule, retrofitProvider, endPointConfigProvider));
        this.lockeRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideLockeRepositoryFactory(repositoryModule, lockeNetworkStoreProvider));
        // This provider is not wrapped in DoubleCheck, so every get runs CoroutineScopeModule's
        // factory again instead of returning a cached value.
        this.ioDispatcherProvider = new CoroutineScopeModule_ProvidesIoDispatcherFactory();
        // The Locke model has the most inputs in the graph: Context, account and Locke
        // repositories, ResiData, UserInfoUtil, tag analytics, Braze, the subscription-group
        // repository and the IO dispatcher. Its first get builds whichever of these are not cached
        // yet. The authenticator, the saved-search BFF store, the bookmark store and
        // NavigationUtil all receive this single instance.
        this.lockeAuthenticationModelProvider = DoubleCheck.provider((Provider) new LockeAuthenticationModel_Factory(contextProvider, accountRepositoryProvider, lockeRepositoryProvider, resiDataProvider, userInfoUtilProvider, tagAnalyticsProviderProvider, brazeProvider, subscriptionGroupBffRepositoryProvider, ioDispatcherProvider));
        // The factory is named in full because it is ApplicationModule's authenticator factory.
        // NetworkModule's factory of the same suffix is a different class, built from different
        // inputs for networkAuthenticatorProvider.
        this.lockeAuthenticatorProvider = DoubleCheck.provider((Provider) new au.com.evdaro.injection.module.ApplicationModule_ProvidesAuthenticatorFactory(applicationModule, contextProvider, endPointConfigProvider, lockeAuthenticationModelProvider, analyticsConfigProvider));
        this.savedSearchBffApiProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvideSavedSearchBffApiFactory(networkModule, retrofitProvider));
        // The saved-search BFF store needs the Locke model. The first getSavedSearchesFetcher call
        // therefore builds the whole sign-in chain unless something has already cached it.
        this.savedSearchBffStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSavedSearchBffStoreFactory(repositoryModule, savedSearchBffApiProvider, propertyTypesModelProvider, lockeAuthenticationModelProvider, accountUtilProvider, searchQueryConverterProvider));
        this.savedSearchBffRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSavedSearchBffRepositoryFactory(repositoryModule, savedSearchBffStoreProvider, accountUtilProvider));
        this.savedSearchesFetcherProvider = DoubleCheck.provider((Provider) SavedSearchesFetcher_Factory.create(savedSearchBffRepositoryProvider));
        this.tormeTecLocalStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideTormeTecStoreFactory(repositoryModule, contextProvider, resiDataProvider));
        this.tormeTecRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideTormeTecRepositoryFactory(repositoryModule, tormeTecLocalStoreProvider, accountUtilProvider));
        this.bffApiProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvideBffApiFactory(networkModule, retrofitProvider));
        // The search result network store reads InternetConnection, the shared BFF API and both
        // converters. Nothing in this graph links it to the local result store built just below.
        this.searchResultNetworkStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSearchResultNetworkStoreFactory(repositoryModule, internetConnectionProvider, bffApiProvider, listingConverterProvider, searchQueryConverterProvider));
        this.searchResultRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSearchResultRepositoryFactory(repositoryModule, searchResultNetworkStoreProvider));
        this.searchResultLocalStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSearchLocalStoreFactory(repositoryModule, contextProvider));
        // The cache repository rests only on a Context-backed local store, independent of the
        // network search repository.
        this.searchResultCacheRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideSearchResultCacheRepositoryFactory(repositoryModule, searchResultLocalStoreProvider));
        this.recentlyViewedListingsLocalStoreProvider = DoubleCheck.provider((Provider) new RecentlyViewedListingsLocalStore_Factory(contextProvider, resiDataProvider));
        // Recently viewed properties reuse the SearchResultRepository that
        // getSearchResultRepository returns, plus a local store on Context and ResiData.
        this.recentlyViewedPropertiesRepositoryProvider = DoubleCheck.provider((Provider) new RecentlyViewedPropertiesRepository_Factory(searchResultRepositoryProvider, recentlyViewedListingsLocalStoreProvider));
        this.newsBffApiProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvideNewsBffApiFactory(networkModule, retrofitProvider));
        this.newsNetworkStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideNewsNetworkStoreFactory(repositoryModule, internetConnectionProvider, newsBffApiProvider));
        this.newsFetcherProvider = DoubleCheck.provider((Provider) NewsFetcher_Factory.create(newsNetworkStoreProvider));
        this.playServicesUtilProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidePlayServicesUtilFactory(applicationModule, contextProvider));
        this.recentLocationsDataProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesRecentLocationsDataFactory(applicationModule, contextProvider));
        this.resourcesFacadeProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesResourcesFacadeFactory(applicationModule, contextProvider));
        this.permissionsFacadeProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesPermissionsFacadeFactory(applicationModule));
        // Location lookups use the same PermissionsFacade instance that getPermissionsFacade
        // returns.
        this.locationFacadeProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideLocationFacadeFactory(applicationModule, contextProvider, permissionsFacadeProvider));
        // ListingCache has no dependencies; the one instance created here is what the analytics
        // proxy receives.
        this.listingCacheProvider = DoubleCheck.provider((Provider) () -> new ListingCache());
        this.analyticsProxyProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideAnalyticsProxyFactory(applicationModule, listingCacheProvider, webviewCookieHandlerProvider, accountRepositoryProvider, eventBusProvider));
        this.adListControllerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideAdListControllerFactory(applicationModule));
        this.bookmarkBffApiProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvideBookmarkBffApiFactory(networkModule, retrofitProvider));
        // The bookmark store has seven inputs, including the Locke model, so its first get can
        // also build the sign-in chain and Retrofit.
        this.bookmarkNetworkStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideBookmarkNetworkStoreFactory(repositoryModule, internetConnectionProvider, bookmarkBffApiProvider, contextProvider, listingConverterProvider, lockeAuthenticationModelProvider, accountUtilProvider));
        this.syncStatusProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidesSyncStatusFactory(applicationModule, accountUtilProvider));
        this.navigationUtilProvider = DoubleCheck.provider((Provider) new NavigationUtil_Factory(lockeAuthenticationModelProvider, tagAnalyticsProviderProvider));
        // Neither parser provider is cached. Each getUriParser call runs UriParser_Factory, which
        // asks this provider again, while the Context and PropertyTypesModel beneath them are the
        // shared cached instances.
        this.listingSearchUriParserProvider = ListingSearchUriParser_Factory.create(propertyTypesModelProvider);
        this.uriParserProvider = new UriParser_Factory(contextProvider, listingSearchUriParserProvider);
        // RateUs reads ResiData and AppConfig, so injecting the application builds both of them
        // early.
        this.rateUsProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideRateUsFactory(applicationModule, resiDataProvider, appConfigProvider));
        this.killSwitchApiProvider = DoubleCheck.provider((Provider) new NetworkModule_ProvidesKillSwitchApiFactory(networkModule, retrofitProvider));
        this.killSwitchNetworkStoreProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideKillSwitchNetworkStoreFactory(repositoryModule, killSwitchApiProvider));
        // Kill switch runs from API to network store to repository. The application receives this
        // one repository at injection.
        this.killSwitchRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryModule_ProvideKillSwitchRepositoryFactory(repositoryModule, killSwitchNetworkStoreProvider));
    }

    // T is inferred from the assignment target. Because of erasure the cast checks nothing here,
    // so a mismatched type throws ClassCastException where the result is assigned.
    private static <T> T get(Provider provider) {
        return (T) provider.get();
    }

    @Override
    public void injectEvdaRoApplication(EvdaRoApplication evdaRoApplication) {
        // The public injection method hands all work to the helper below and ignores the instance
        // the helper returns.
        injectEvdaRoApplication2(evdaRoApplication);
    }

    // Fields are filled in this order, and each get builds whatever part of the graph that value
    // needs. rateUs brings in ResiData and AppConfig, and analyticsProxy brings in the account
    // repository and Retrofit through it. Every field receives the same cached object that the
    // matching getter later returns.
    private EvdaRoApplication injectEvdaRoApplication2(EvdaRoApplication instance) {
        instance.accountUtil = get(accountUtilProvider);
        instance.eventBus = get(eventBusProvider);
        instance.rateUs = get(rateUsProvider);
        instance.analyticsProxy = get(analyticsProxyProvider);
        instance.appConfigUpdater = get(appConfigUpdaterProvider);
        instance.killSwitchRepository = get(killSwitchRepositoryProvider);
        instance.experimentService = get(experimentServiceProvider);
        // Building the Locke model here means that later getSavedSearchesFetcher,
        // getBookmarkNetworkStore and getNavigationUtil calls find it already cached.
        instance.lockeAuthenticationModel = get(lockeAuthenticationModelProvider);
        instance.braze = get(brazeProvider);
        // The sign-in pages' builder (AuthUrlBuilder) is configured from the services config when the
        // application is injected, before any screen can present sign-in or join.
        get(lockeAuthenticatorProvider);
        // The analytics proxy's factory was given this same provider, so the repository assigned
        // here is the instance the proxy holds.
        instance.accountRepository = get(accountRepositoryProvider);
        instance.subscriptionGroupBffRepository = get(subscriptionGroupBffRepositoryProvider);
        return instance;
    }

    // Every getter calls get on one provider. The first call builds the object and any missing
    // dependencies, and later calls return the cached object. For example, getUserRepository first
    // builds SavedSearchRepository from its store and AccountUtil, NewPropertiesRepository from
    // AppConfig and a local store, and ListingsSearchFormatter from Context and ChannelFormatter,
    // then UserRepository itself. A second call runs no factory at all.
    @Override
    public AccountRepository getAccountRepository() {
        return get(accountRepositoryProvider);
    }

    @Override
    public UserRepository getUserRepository() {
        return get(userRepositoryProvider);
    }

    // This shares SavedSearchRepository and ListingsSearchFormatter with getUserRepository.
    @Override
    public SearchRepository getSearchRepository() {
        return get(searchRepositoryProvider);
    }

    @Override
    public ListingRepository getListingRepository() {
        return get(listingRepositoryProvider);
    }

    @Override
    public SimilarListingsRepository getSimilarListingsRepository() {
        return get(similarListingsRepositoryProvider);
    }

    @Override
    public RegionSponsorshipRepository getRegionSponsorshipRepository() {
        return get(regionSponsorshipRepositoryProvider);
    }

    @Override
    public LocationSuggestRepository getLocationSuggestRepository() {
        return get(locationSuggestRepositoryProvider);
    }

    @Override
    public UserSettingRepository getUserSettingRepository() {
        return get(userSettingRepositoryProvider);
    }

    @Override
    public SystemSettingRepository getSystemSettingRepository() {
        return get(systemSettingRepositoryProvider);
    }

    @Override
    public AccountUtil getAccountUtil() {
        return get(accountUtilProvider);
    }

    @Override
    public ListingsSearchFormatter getListingsSearchFormatter() {
        return get(listingsSearchFormatterProvider);
    }

    @Override
    public AppConfigFetcher getAppConfigFetcher() {
        return get(appConfigFetcherProvider);
    }

    @Override
    public Downloader getDownloader() {
        // The downloader comes from NetworkModule and is built on Context alone, not on Retrofit
        // or HttpUtil.
        return get(downloaderProvider);
    }

    @Override
    public ArrayContextUtil getArrayContextUtil() {
        return get(arrayContextUtilProvider);
    }

    @Override
    public LocalitiesFormatter getLocalitiesFormatter() {
        return get(localitiesFormatterProvider);
    }

    @Override
    public ChannelFormatter getChannelFormatter() {
        return get(channelFormatterProvider);
    }

    @Override
    public FileUtil getFileUtil() {
        return get(fileUtilProvider);
    }

    @Override
    public ContactAgentFetcher getContactAgentFetcher() {
        return get(contactAgentFetcherProvider);
    }

    @Override
    public SavedSearchPreferenceRepository getSavedSearchPreferenceRepository() {
        return get(savedSearchPreferenceRepositoryProvider);
    }

    // A first call before application injection also builds the Locke model and everything it
    // needs.
    @Override
    public SavedSearchesFetcher getSavedSearchesFetcher() {
        return get(savedSearchesFetcherProvider);
    }

    @Override
    public TagAnalyticsProvider getTagAnalyticsProvider() {
        return get(tagAnalyticsProviderProvider);
    }

    @Override
    public TormeTecRepository getTormeTecRepository() {
        return get(tormeTecRepositoryProvider);
    }

    @Override
    public RecentlyViewedPropertiesRepository getRecentlyViewedPropertiesRepository() {
        return get(recentlyViewedPropertiesRepositoryProvider);
    }

    @Override
    public NewPropertiesRepository getNewPropertiesRepository() {
        return get(newPropertiesRepositoryProvider);
    }

    @Override
    public NewsFetcher getNewsFetcher() {
        return get(newsFetcherProvider);
    }

    @Override
    public PlayServicesUtil getPlayServicesUtil() {
        return get(playServicesUtilProvider);
    }

    @Override
    public InternetConnection getInternetConnection() {
        return get(internetConnectionProvider);
    }

    @Override
    public ServiceConfiguration getServiceConfiguration() {
        return get(serviceConfigurationProvider);
    }

    @Override
    public UserInfoUtil getUserInfoUtil() {
        return get(userInfoUtilProvider);
    }

    @Override
    public RecentLocationsData getRecentLocationsData() {
        return get(recentLocationsDataProvider);
    }

    @Override
    public ResourcesFacade getResourcesFacade() {
        return get(resourcesFacadeProvider);
    }

    @Override
    public PermissionsFacade getPermissionsFacade() {
        return get(permissionsFacadeProvider);
    }

    @Override
    public IntentUtil getIntentUtil() {
        return get(intentUtilProvider);
    }

    @Override
    public ResiData getResiData() {
        return get(resiDataProvider);
    }

    @Override
    public AnalyticsProxy getAnalyticsProxy() {
        return get(analyticsProxyProvider);
    }

    // The returned type is AdListManager, built by ApplicationModule's ad list controller factory
    // from the module alone.
    @Override
    public AdListManager getAdListController() {
        return get(adListControllerProvider);
    }

    @Override
    public WebviewCookieHandler getWebviewCookieHandler() {
        return get(webviewCookieHandlerProvider);
    }

    @Override
    public NotificationFrequencyFormatter getNotificationFrequencyFormatter() {
        return get(notificationFrequencyFormatterProvider);
    }

    @Override
    public TealiumTagManager.TealiumWrapper getTealiumWrapper() {
        return get(tealiumWrapperProvider);
    }

    // This returns the network-backed repository, the same instance that
    // getRecentlyViewedPropertiesRepository's repository reads.
    @Override
    public SearchResultRepository getSearchResultRepository() {
        return get(searchResultRepositoryProvider);
    }

    // The Context-backed cache repository is a separate object from getSearchResultRepository's
    // repository.
    @Override
    public SearchResultCacheRepository getSearchResultCacheRepository() {
        return get(searchResultCacheRepositoryProvider);
    }

    @Override
    public LocationFacade getLocationFacade() {
        return get(locationFacadeProvider);
    }

    @Override
    public RecentSearchRepository getRecentSearchRepository() {
        return get(recentSearchRepositoryProvider);
    }

    @Override
    public SubscriptionGroupBffRepository getSubscriptionGroupBffRepository() {
        return get(subscriptionGroupBffRepositoryProvider);
    }

    @Override
    public PropertyTypesModel getPropertyTypesModel() {
        return get(propertyTypesModelProvider);
    }

    @Override
    public AppConfig getAppConfig() {
        return get(appConfigProvider);
    }

    // This returns the cached Context from ApplicationModule, the same one every Context-based
    // provider above received.
    @Override
    public Context getContext() {
        return get(contextProvider);
    }

    @Override
    public SavedSearchRepository getSavedSearchRepository() {
        return get(savedSearchRepositoryProvider);
    }

    @Override
    public BookmarkNetworkStore getBookmarkNetworkStore() {
        return get(bookmarkNetworkStoreProvider);
    }

    @Override
    public SyncStatus getSyncStatus() {
        return get(syncStatusProvider);
    }

    // NavigationUtil shares the Locke model and the tag analytics provider with the rest of the
    // graph.
    @Override
    public NavigationUtil getNavigationUtil() {
        return get(navigationUtilProvider);
    }

    @Override
    public LockeAuthenticationModel getLockeAuthenticationModel() {
        return get(lockeAuthenticationModelProvider);
    }

    @Override
    public ExperimentService getExperimentService() {
        return get(experimentServiceProvider);
    }

    @Override
    public BrazeClient getBrazeClient() {
        return get(brazeClientProvider);
    }

    // Unlike every other getter here, this one is not cached: each call runs UriParser_Factory
    // again.
    @Override
    public UriParser getUriParser() {
        return get(uriParserProvider);
    }

    // The builder holds modules until build. Each setter rejects null at once and returns the same
    // builder for chaining.
    public static final class Builder {
        private ApplicationModule applicationModule;

        private NetworkModule networkModule;

        private RepositoryModule repositoryModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // A null argument throws NullPointerException here, not later at build.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        /**
         * ApplicationModule holds the Application and has no default; the stateless modules are
         * made here when the caller did not pass one.
         */
        public ApplicationComponent build() {
            // This throws IllegalStateException when applicationModule was never set.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // If no module was passed, a default NetworkModule and RepositoryModule are created.
            // So builder().applicationModule(m).build() gets new NetworkModule and
            // RepositoryModule objects.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            // Each build makes a new component with its own providers, so cached objects are per
            // component. Building twice, even from the same modules, gives two Retrofits, two
            // account repositories and so on.
            return new DaggerApplicationComponent(applicationModule, networkModule, repositoryModule);
        }
    }
}
