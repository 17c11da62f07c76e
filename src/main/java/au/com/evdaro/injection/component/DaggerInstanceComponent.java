/*
 * Builds the object graph that screens, views, view holders, a service and a broadcast receiver
 * pull their dependencies from. A Builder collects the ApplicationComponent and two modules, and
 * the constructor stores them. initialize then wires every Provider field once, either as a method
 * reference to an ApplicationComponent getter or as a factory object that keeps the Providers it
 * was given. Each injectXxx method calls those Providers and writes the results straight into the
 * target's fields, so a target is ready only after its inject method has run. Two models are held
 * once per component through DoubleCheck so that a screen and its presenter can share them; every
 * other binding is fetched again on each call.
 */
package au.com.evdaro.injection.component;

import au.com.evdaro.app.ui.fragments.SavedSearchesSavePromptFragment;
import au.com.evdaro.app.ui.fragments.SignInPromptFragment;
import au.com.evdaro.app.ui.fragments.WebViewFragment;
import au.com.evdaro.component.currentlocation.CurrentLocationComponent;
import au.com.evdaro.component.map.MapComponentView;
import au.com.evdaro.developeroptions.DeveloperOptionsFragment;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.me.MeSettingContainerFragment;
import au.com.evdaro.me.editaccount.EditAccountFragment;
import au.com.evdaro.me.preferencecentre.PreferenceCentreFragment;
import au.com.evdaro.navigation.BottomNavigationActivity;
import au.com.evdaro.navigation.StartUpActivity;
import au.com.evdaro.navigation.deeplinking.DeepLinkingActivity;
import au.com.evdaro.news.categorylist.NewsCategoryFragment;
import au.com.evdaro.news.detail.NewsDetailFragment;
import au.com.evdaro.news.listcomponent.NewsListComponent;
import au.com.evdaro.news.topiclist.NewsTopicListFragment;
import au.com.evdaro.notes.EditNotesFragment;
import au.com.evdaro.onboarding.OnBoardingActivity;
import au.com.evdaro.onboarding.authentication.LockeAuthenticationOnBoardingActivity;
import au.com.evdaro.onboarding.authentication.LockeAuthenticationOnBoardingFragment;
import au.com.evdaro.onboarding.localitiesselect.LocalitiesSelectOnBoardingFragment;
import au.com.evdaro.pdfviewer.PdfViewerActivity;
import au.com.evdaro.propertydetails.PropertyDetailsActivity;
import au.com.evdaro.propertydetails.PropertyDetailsFragment;
import au.com.evdaro.propertydetails.enquiry.EnquiryFormFragment;
import au.com.evdaro.propertydetails.enquiry.result.EnquiryResultFragment;
import au.com.evdaro.propertydetails.fullscreenmap.FullScreenMapFragment;
import au.com.evdaro.propertydetails.gallery.GalleryFragment;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewHolder;
import au.com.evdaro.propertydetails.list.auction.PropertyDetailsAuctionViewHolder;
import au.com.evdaro.propertydetails.list.notes.PropertyDetailsNotesViewHolder;
import au.com.evdaro.propertydetails.list.similarProperties.SimilarPropertiesContainer;
import au.com.evdaro.rateus.RateUsActivity;
import au.com.evdaro.saved.properties.SavedPropertiesContainerFragment;
import au.com.evdaro.saved.properties.list.SavedPropertyListView;
import au.com.evdaro.saved.searches.SavedSearchesContainerFragment;
import au.com.evdaro.searchrefinements.SearchRefinementContainerFragment;
import au.com.evdaro.searchrefinements.localities.SelectLocationContainerFragment;
import au.com.evdaro.searchresult.SearchResultContainerFragment;
import au.com.evdaro.searchresult.list.ListComponentView;
import au.com.evdaro.service.SyncService;
import au.com.evdaro.subscriptions.braze.BrazeBroadcastReceiver;
import au.com.evdaro.app.ui.models.formatter.ChannelFormatter;
import au.com.evdaro.home.HomeModel_Factory;
import au.com.evdaro.injection.module.*;
import au.com.evdaro.location.MapLocationResolver_Factory;
import au.com.evdaro.me.MeSettingModel_Factory;
import au.com.evdaro.me.editaccount.EditAccountModel_Factory;
import au.com.evdaro.navigation.BottomNavigationModel_Factory;
import au.com.evdaro.news.detail.NewsDetailModel_Factory;
import au.com.evdaro.news.detail.NewsUriParser_Factory;
import au.com.evdaro.news.listcomponent.NewsListComponentModel_Factory;
import au.com.evdaro.notes.EditNotesModel_Factory;
import au.com.evdaro.onboarding.OnBoardingModel_Factory;
import au.com.evdaro.propertydetails.PropertyDetailsModel_Factory;
import au.com.evdaro.propertydetails.enquiry.EnquiryFormModel_Factory;
import au.com.evdaro.propertydetails.enquiry.result.EnquiryResultModel_Factory;
import au.com.evdaro.propertydetails.fullscreenmap.FullScreenMapModel_Factory;
import au.com.evdaro.propertydetails.gallery.GalleryModel_Factory;
import au.com.evdaro.repository.RecentlyViewedPropertiesDelegate_Factory;
import au.com.evdaro.saved.properties.SavedPropertiesModel_Factory;
import au.com.evdaro.searchrefinements.SearchRefinementModel_Factory;
import au.com.evdaro.searchrefinements.localities.SelectLocationModel_Factory;
import au.com.evdaro.searchrefinements.models.CarParksModel_Factory;
import au.com.evdaro.searchrefinements.models.EnergyRatingModel_Factory;
import au.com.evdaro.searchrefinements.models.ExtendSearchModel_Factory;
import au.com.evdaro.searchrefinements.models.FloorLandModel_Factory;
import au.com.evdaro.searchrefinements.models.PriceModel_Factory;
import au.com.evdaro.searchrefinements.models.SortByModel_Factory;
import au.com.evdaro.searchresult.model.SearchResultModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import au.com.evdaro.injection.module.PresenterModule_ProvidesEnquiryFormPresenterFactory;
import au.com.evdaro.data.validators.EmailValidator;
import au.com.evdaro.data.validators.NameValidator;

/**
 * The per-screen graph, written in the shape Dagger generates for a component that depends on
 * ApplicationComponent and installs PresenterModule(view), UseCaseModule and CoroutineScopeModule:
 * application bindings come from the ApplicationComponent getters, models and presenters are made
 * fresh for each component, and each injectXxx fills the members the class reads.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerInstanceComponent implements InstanceComponent {
    // Source of every application-wide binding; initialize turns its getters into Providers, so
    // the lifetime of those objects is decided by ApplicationComponent, not here.
    private final ApplicationComponent applicationComponent;

    // Passed to every PresenterModule_ factory; when the Builder was given none, build supplies a
    // no-argument PresenterModule.
    private final PresenterModule presenterModule;

    // Read only by the recent-searches use case factory, and defaulted by build the same way as
    // presenterModule.
    private final UseCaseModule useCaseModule;

    // Raw Provider fields, each assigned once in initialize and never reassigned; the raw type is
    // why the get helper casts and why the class suppresses unchecked and rawtypes warnings. The
    // getter-backed ones, from here down to listingsSearchFormatterProvider, call
    // ApplicationComponent every time get is invoked.
    private Provider contextProvider;
    private Provider accountUtilProvider;
    private Provider accountRepositoryProvider;
    private Provider resiDataProvider;
    private Provider tagAnalyticsProviderProvider;
    private Provider tealiumWrapperProvider;
    private Provider propertyTypesModelProvider;
    private Provider savedSearchRepositoryProvider;
    private Provider recentlyViewedPropertiesRepositoryProvider;
    private Provider userRepositoryProvider;
    private Provider searchRepositoryProvider;
    private Provider systemSettingRepositoryProvider;
    private Provider intentUtilProvider;
    private Provider navigationUtilProvider;
    private Provider resourcesFacadeProvider;
    private Provider permissionsFacadeProvider;
    private Provider locationFacadeProvider;
    private Provider lockeAuthenticationModelProvider;
    private Provider arrayContextUtilProvider;
    private Provider recentLocationsDataProvider;
    private Provider searchResultRepositoryProvider;
    private Provider searchResultCacheRepositoryProvider;
    private Provider listingRepositoryProvider;
    private Provider recentSearchRepositoryProvider;
    private Provider tormeTecRepositoryProvider;
    private Provider newPropertiesRepositoryProvider;
    private Provider userSettingRepositoryProvider;
    private Provider regionSponsorshipRepositoryProvider;
    private Provider internetConnectionProvider;
    private Provider playServicesUtilProvider;
    private Provider adListControllerProvider;
    private Provider appConfigProvider;
    private Provider uriParserProvider;
    private Provider downloaderProvider;
    private Provider similarListingsRepositoryProvider;
    private Provider userInfoUtilProvider;
    private Provider syncStatusProvider;
    private Provider channelFormatterProvider;
    private Provider notificationFrequencyFormatterProvider;
    private Provider localitiesFormatterProvider;
    private Provider savedSearchPreferenceRepositoryProvider;
    private Provider experimentServiceProvider;
    private Provider subscriptionGroupBffRepositoryProvider;
    private Provider newsFetcherProvider;
    private Provider serviceConfigurationProvider;
    private Provider fileUtilProvider;
    private Provider webviewCookieHandlerProvider;
    private Provider analyticsProxyProvider;
    private Provider savedSearchesFetcherProvider;
    private Provider bookmarkNetworkStoreProvider;
    private Provider brazeClientProvider;
    private Provider contactAgentFetcherProvider;
    private Provider locationSuggestRepositoryProvider;
    private Provider listingsSearchFormatterProvider;
    // Backed by a factory constructed with no module instance, so this component keeps no
    // CoroutineScopeModule object.
    private Provider ioDispatcherProvider;
    // From here on, each Provider is a factory object that received its dependency Providers at
    // construction in initialize.
    private Provider recentlyViewedPropertiesDelegateProvider;
    private Provider getRecentSearchesUseCaseProvider;
    private Provider homeModelProvider;
    private Provider onBoardingModelProvider;
    private Provider priceModelProvider;
    private Provider floorLandModelProvider;
    private Provider carParksModelProvider;
    private Provider energyRatingModelProvider;
    private Provider extendSearchModelProvider;
    private Provider sortByModelProvider;
    private Provider searchRefinementModelProvider;
    private Provider mapLocationResolverProvider;
    private Provider searchResultModelProvider;
    private Provider bottomNavigationModelProvider;
    private Provider bottomNavigationPresenterProvider;
    private Provider galleryModelProvider;
    private Provider enquiryResultModelProvider;
    // Assigned last in initialize, after enquiryFormModelProvider, because the presenter factory
    // captures that field's value when it is constructed.
    private Provider enquiryFormPresenterProvider;
    private Provider enquiryResultPresenterProvider;
    private Provider mapComponentPresenterProvider;
    private Provider savedSearchesPresenterProvider;
    private Provider savedPropertiesModelProvider;
    private Provider savedPropertiesPresenterProvider;
    private Provider newsListComponentModelProvider;
    private Provider newsUriParserProvider;
    // Holds a DoubleCheck, so within one component its get returns the same NewsDetailModel every
    // time, both to NewsDetailFragment and to the presenter factory.
    private Provider newsDetailModelProvider;
    private Provider newsDetailPresenterProvider;
    private Provider newsTopicListPresenterProvider;
    private Provider editNotesModelProvider;
    private Provider fullScreenMapModelProvider;
    private Provider meSettingModelProvider;
    private Provider editAccountModelProvider;
    private Provider propertyDetailsModelProvider;
    private Provider propertyDetailsPresenterProvider;
    private Provider selectLocationModelProvider;
    private Provider enquiryFormModelProvider;

    // Private so that components come only from builder(). It stores the three inputs before
    // calling initialize, because initialize reads applicationComponent, presenterModule and
    // useCaseModule from these fields and would pass nulls into the factories if it ran first.
    private DaggerInstanceComponent(ApplicationComponent applicationComponentParam,
                                    PresenterModule presenterModuleParam,
                                    UseCaseModule useCaseModuleParam) {
        this.applicationComponent = applicationComponentParam;
        this.presenterModule = presenterModuleParam;
        this.useCaseModule = useCaseModuleParam;
        initialize();
    }

    // Callers chain applicationComponent(...), optionally the two module setters, and then build.
    public static Builder builder() {
        return new Builder();
    }

    // Order matters throughout: every factory constructor receives the Provider objects as they
    // are at that moment, so a Provider must be assigned above any line that passes it on. For
    // example, homeModelProvider takes recentlyViewedPropertiesDelegateProvider and
    // getRecentSearchesUseCaseProvider, both set just above it; moving it first would hand
    // HomeModel_Factory two null fields.
    private void initialize() {
        ApplicationComponent app = this.applicationComponent;
        // A bound method reference cast to Provider: each get calls app.getContext() afresh, so
        // any caching lives in ApplicationComponent.
        this.contextProvider = (Provider) app::getContext;
        this.accountUtilProvider = (Provider) app::getAccountUtil;
        this.accountRepositoryProvider = (Provider) app::getAccountRepository;
        this.resiDataProvider = (Provider) app::getResiData;
        this.tagAnalyticsProviderProvider = (Provider) app::getTagAnalyticsProvider;
        this.tealiumWrapperProvider = (Provider) app::getTealiumWrapper;
        this.propertyTypesModelProvider = (Provider) app::getPropertyTypesModel;
        this.savedSearchRepositoryProvider = (Provider) app::getSavedSearchRepository;
        this.recentlyViewedPropertiesRepositoryProvider = (Provider) app::getRecentlyViewedPropertiesRepository;
        this.userRepositoryProvider = (Provider) app::getUserRepository;
        this.searchRepositoryProvider = (Provider) app::getSearchRepository;
        this.systemSettingRepositoryProvider = (Provider) app::getSystemSettingRepository;
        this.intentUtilProvider = (Provider) app::getIntentUtil;
        this.navigationUtilProvider = (Provider) app::getNavigationUtil;
        this.resourcesFacadeProvider = (Provider) app::getResourcesFacade;
        this.permissionsFacadeProvider = (Provider) app::getPermissionsFacade;
        this.locationFacadeProvider = (Provider) app::getLocationFacade;
        this.lockeAuthenticationModelProvider = (Provider) app::getLockeAuthenticationModel;
        this.arrayContextUtilProvider = (Provider) app::getArrayContextUtil;
        this.recentLocationsDataProvider = (Provider) app::getRecentLocationsData;
        this.searchResultRepositoryProvider = (Provider) app::getSearchResultRepository;
        this.searchResultCacheRepositoryProvider = (Provider) app::getSearchResultCacheRepository;
        this.listingRepositoryProvider = (Provider) app::getListingRepository;
        this.recentSearchRepositoryProvider = (Provider) app::getRecentSearchRepository;
        this.tormeTecRepositoryProvider = (Provider) app::getTormeTecRepository;
        this.newPropertiesRepositoryProvider = (Provider) app::getNewPropertiesRepository;
        this.userSettingRepositoryProvider = (Provider) app::getUserSettingRepository;
        this.regionSponsorshipRepositoryProvider = (Provider) app::getRegionSponsorshipRepository;
        this.internetConnectionProvider = (Provider) app::getInternetConnection;
        this.playServicesUtilProvider = (Provider) app::getPlayServicesUtil;
        this.adListControllerProvider = (Provider) app::getAdListController;
        this.appConfigProvider = (Provider) app::getAppConfig;
        this.uriParserProvider = (Provider) app::getUriParser;
        this.downloaderProvider = (Provider) app::getDownloader;
        this.similarListingsRepositoryProvider = (Provider) app::getSimilarListingsRepository;
        this.userInfoUtilProvider = (Provider) app::getUserInfoUtil;
        this.syncStatusProvider = (Provider) app::getSyncStatus;
        this.channelFormatterProvider = (Provider) app::getChannelFormatter;
        this.notificationFrequencyFormatterProvider = (Provider) app::getNotificationFrequencyFormatter;
        this.localitiesFormatterProvider = (Provider) app::getLocalitiesFormatter;
        this.savedSearchPreferenceRepositoryProvider = (Provider) app::getSavedSearchPreferenceRepository;
        this.experimentServiceProvider = (Provider) app::getExperimentService;
        this.subscriptionGroupBffRepositoryProvider = (Provider) app::getSubscriptionGroupBffRepository;
        this.newsFetcherProvider = (Provider) app::getNewsFetcher;
        this.serviceConfigurationProvider = (Provider) app::getServiceConfiguration;
        this.fileUtilProvider = (Provider) app::getFileUtil;
        this.webviewCookieHandlerProvider = (Provider) app::getWebviewCookieHandler;
        this.analyticsProxyProvider = (Provider) app::getAnalyticsProxy;
        this.savedSearchesFetcherProvider = (Provider) app::getSavedSearchesFetcher;
        this.bookmarkNetworkStoreProvider = (Provider) app::getBookmarkNetworkStore;
        this.brazeClientProvider = (Provider) app::getBrazeClient;
        this.contactAgentFetcherProvider = (Provider) app::getContactAgentFetcher;
        this.locationSuggestRepositoryProvider = (Provider) app::getLocationSuggestRepository;
        this.listingsSearchFormatterProvider = (Provider) app::getListingsSearchFormatter;
        // Constructed with no arguments; the dispatcher it yields is given to the search
        // refinement and search result containers and to CurrentLocationComponent.
        this.ioDispatcherProvider = new CoroutineScopeModule_ProvidesIoDispatcherFactory();
        // Takes the repository Provider rather than a repository, so each delegate reads the
        // repository through getRecentlyViewedPropertiesRepository when it is built.
        this.recentlyViewedPropertiesDelegateProvider = new RecentlyViewedPropertiesDelegate_Factory(recentlyViewedPropertiesRepositoryProvider);
        // useCaseModule here is whichever module the Builder supplied, or its no-argument default.
        this.getRecentSearchesUseCaseProvider = new UseCaseModule_ProvideGetRecentSearchesUseCaseFactory(useCaseModule, userRepositoryProvider, searchRepositoryProvider);
        this.homeModelProvider = new HomeModel_Factory(accountUtilProvider, contextProvider, savedSearchRepositoryProvider, recentlyViewedPropertiesDelegateProvider, getRecentSearchesUseCaseProvider, tagAnalyticsProviderProvider);
        this.onBoardingModelProvider = new OnBoardingModel_Factory(contextProvider, propertyTypesModelProvider, accountUtilProvider, accountRepositoryProvider, tagAnalyticsProviderProvider, tealiumWrapperProvider);
        this.priceModelProvider = new PriceModel_Factory(arrayContextUtilProvider);
        this.floorLandModelProvider = new FloorLandModel_Factory(contextProvider, arrayContextUtilProvider);
        this.carParksModelProvider = new CarParksModel_Factory(contextProvider, arrayContextUtilProvider);
        this.energyRatingModelProvider = new EnergyRatingModel_Factory(contextProvider, arrayContextUtilProvider);
        this.extendSearchModelProvider = new ExtendSearchModel_Factory(contextProvider, arrayContextUtilProvider);
        this.sortByModelProvider = new SortByModel_Factory(arrayContextUtilProvider);
        // The price, floor-land, car-park, energy-rating, extend-search and sort-by Providers
        // passed here are the local factories set just above; the other seven inputs are
        // ApplicationComponent getters.
        this.searchRefinementModelProvider = new SearchRefinementModel_Factory(resiDataProvider, contextProvider, priceModelProvider, floorLandModelProvider, carParksModelProvider, energyRatingModelProvider, propertyTypesModelProvider, recentLocationsDataProvider, extendSearchModelProvider, sortByModelProvider, searchResultRepositoryProvider, appConfigProvider, tagAnalyticsProviderProvider);
        this.mapLocationResolverProvider = new MapLocationResolver_Factory(contextProvider);
        // mapLocationResolverProvider is the only locally built input among these seventeen; the
        // other sixteen are ApplicationComponent getters.
        this.searchResultModelProvider = new SearchResultModel_Factory(searchResultRepositoryProvider, searchResultCacheRepositoryProvider, listingRepositoryProvider, recentSearchRepositoryProvider, savedSearchRepositoryProvider, tormeTecRepositoryProvider, newPropertiesRepositoryProvider, userSettingRepositoryProvider, regionSponsorshipRepositoryProvider, internetConnectionProvider, mapLocationResolverProvider, playServicesUtilProvider, accountUtilProvider, locationFacadeProvider, adListControllerProvider, tagAnalyticsProviderProvider, recentLocationsDataProvider);
        this.bottomNavigationModelProvider = new BottomNavigationModel_Factory(contextProvider, lockeAuthenticationModelProvider);
        // The presenter factory gets presenterModule plus the local model factory, so the
        // presenter's model comes from BottomNavigationModel_Factory rather than from
        // ApplicationComponent.
        this.bottomNavigationPresenterProvider = new PresenterModule_ProvidesBottomNavigationPresenterFactory(presenterModule, bottomNavigationModelProvider);
        this.galleryModelProvider = new GalleryModel_Factory(contextProvider, resiDataProvider);
        // One model per component: the presenter records the sign-in state that the fragment reads.
        this.enquiryResultModelProvider = DoubleCheck.provider((Provider) new EnquiryResultModel_Factory(resiDataProvider, accountUtilProvider, userInfoUtilProvider));
        // Receives the DoubleCheck wrapper assigned just above, which is why the wrapping must
        // come first. Any model the presenter factory takes from it is then the same instance that
        // injectEnquiryResultFragment puts in the fragment's model field.
        this.enquiryResultPresenterProvider = new PresenterModule_ProvidesEnquiryResultPresenterFactory(presenterModule, enquiryResultModelProvider);
        // Unlike the other presenters it takes no model Provider, only the user-setting repository
        // and the resources facade.
        this.mapComponentPresenterProvider = new PresenterModule_ProvidesMapComponentPresenterFactory(presenterModule, userSettingRepositoryProvider, resourcesFacadeProvider);
        // All fourteen inputs after presenterModule are ApplicationComponent getters; no locally
        // built model is involved.
        this.savedSearchesPresenterProvider = new PresenterModule_ProvidesSavedSearchesPresenterFactory(presenterModule, accountUtilProvider, syncStatusProvider, internetConnectionProvider, savedSearchRepositoryProvider, accountRepositoryProvider, channelFormatterProvider, notificationFrequencyFormatterProvider, localitiesFormatterProvider, tagAnalyticsProviderProvider, savedSearchPreferenceRepositoryProvider, systemSettingRepositoryProvider, experimentServiceProvider, subscriptionGroupBffRepositoryProvider, resourcesFacadeProvider);
        this.savedPropertiesModelProvider = new SavedPropertiesModel_Factory(resiDataProvider);
        // savedPropertiesModelProvider is a plain factory, and no injector hands that model out
        // directly, so it reaches screens only through this presenter.
        this.savedPropertiesPresenterProvider = new PresenterModule_ProvidesSavedPropertiesPresenterFactory(presenterModule, contextProvider, savedPropertiesModelProvider, accountUtilProvider, tagAnalyticsProviderProvider);
        this.newsListComponentModelProvider = new NewsListComponentModel_Factory(contextProvider, newsFetcherProvider, serviceConfigurationProvider, fileUtilProvider);
        // Used only by newsDetailModelProvider below.
        this.newsUriParserProvider = new NewsUriParser_Factory(contextProvider);
        // One model per component: the article screen fills the model its presenter reads.
        this.newsDetailModelProvider = DoubleCheck.provider((Provider) new NewsDetailModel_Factory(newsUriParserProvider, newsFetcherProvider, fileUtilProvider));
        // Must follow the DoubleCheck assignment above. In injectNewsDetailFragment the presenter
        // is fetched first, so if the presenter factory asks for a model, that first call creates
        // it and the later newsDetailModel field receives the same object.
        this.newsDetailPresenterProvider = new PresenterModule_ProvideNewsDetailPresenterFactory(presenterModule, newsDetailModelProvider, tagAnalyticsProviderProvider);
        this.newsTopicListPresenterProvider = new PresenterModule_ProvideNewsTopicListPresenterFactory(presenterModule, tagAnalyticsProviderProvider);
        this.editNotesModelProvider = new EditNotesModel_Factory(resiDataProvider);
        this.fullScreenMapModelProvider = new FullScreenMapModel_Factory(userSettingRepositoryProvider);
        this.meSettingModelProvider = new MeSettingModel_Factory(contextProvider, resiDataProvider, accountUtilProvider, accountRepositoryProvider, tagAnalyticsProviderProvider, webviewCookieHandlerProvider);
        this.editAccountModelProvider = new EditAccountModel_Factory(accountUtilProvider, lockeAuthenticationModelProvider);
        this.propertyDetailsModelProvider = new PropertyDetailsModel_Factory(contextProvider, resiDataProvider, accountUtilProvider, listingRepositoryProvider, internetConnectionProvider, appConfigProvider, similarListingsRepositoryProvider);
        // The model factory here is a plain one, and PropertyDetailsFragment receives only the
        // presenter, so any access the fragment has to that model goes through the presenter.
        this.propertyDetailsPresenterProvider = new PresenterModule_ProvidePropertyDetailsPresenterFactory(presenterModule, propertyDetailsModelProvider, tagAnalyticsProviderProvider);
        this.selectLocationModelProvider = new SelectLocationModel_Factory(recentLocationsDataProvider, contextProvider, locationSuggestRepositoryProvider);
        // No injector reads this Provider directly; it exists only to feed the enquiry form
        // presenter below.
        this.enquiryFormModelProvider = new EnquiryFormModel_Factory(listingRepositoryProvider, resiDataProvider, contextProvider, userInfoUtilProvider, contactAgentFetcherProvider, accountUtilProvider);
        // A final local copy of the context Provider for the two lambdas, which call it each time
        // they run.
        final Provider validatorContextProvider = contextProvider;
        // The two lambdas act as Providers: each time the presenter factory asks for a validator,
        // a new NameValidator or EmailValidator is built from the current app.getContext() result.
        this.enquiryFormPresenterProvider = new PresenterModule_ProvidesEnquiryFormPresenterFactory(presenterModule, enquiryFormModelProvider,
                () -> new NameValidator((android.content.Context) validatorContextProvider.get()),
                () -> new EmailValidator((android.content.Context) validatorContextProvider.get()),
                tagAnalyticsProviderProvider);
    }

    // Unchecked cast to whatever type the assignment target needs. The cast is erased, so a
    // binding of the wrong type fails with ClassCastException at the field assignment in the
    // calling inject method, not here. Each call runs the Provider, so injecting the same target
    // twice can store new objects for factory-backed bindings.
    private static <T> T get(Provider provider) {
        return (T) provider.get();
    }

    // Writes fields of a class in another package, so each target field must be public. The model
    // comes from HomeModel_Factory over this component's Providers; the other four members come
    // from ApplicationComponent getters.
    @Override
    public void injectHomeFragment(HomeFragment instance) {
        instance.homeModel = get(homeModelProvider);
        instance.systemSettingRepository = get(systemSettingRepositoryProvider);
        instance.intentUtil = get(intentUtilProvider);
        instance.navigationUtil = get(navigationUtilProvider);
        instance.resourcesFacade = get(resourcesFacadeProvider);
    }

    // Only the presenter is built locally; intentUtil and accountUtil are whatever
    // ApplicationComponent returns at call time.
    @Override
    public void injectPropertyDetailsFragment(PropertyDetailsFragment instance) {
        instance.presenter = get(propertyDetailsPresenterProvider);
        instance.intentUtil = get(intentUtilProvider);
        instance.accountUtil = get(accountUtilProvider);
    }

    @Override
    public void injectPropertyDetailsActivity(PropertyDetailsActivity instance) {
        instance.resourcesFacade = get(resourcesFacadeProvider);
    }

    // Shares onBoardingModelProvider with injectLockeAuthenticationOnBoardingActivity. That
    // Provider is not wrapped in DoubleCheck, so this component does not force the two activities
    // onto one model.
    @Override
    public void injectOnBoardingActivity(OnBoardingActivity instance) {
        instance.onBoardingModel = get(onBoardingModelProvider);
        instance.intentUtil = get(intentUtilProvider);
        instance.permissionsFacade = get(permissionsFacadeProvider);
    }

    @Override
    public void injectLocalitiesSelectOnBoardingFragment(LocalitiesSelectOnBoardingFragment instance) {
        instance.intentUtil = get(intentUtilProvider);
    }

    @Override
    public void injectLockeAuthenticationOnBoardingActivity(LockeAuthenticationOnBoardingActivity instance) {
        instance.intentUtil = get(intentUtilProvider);
        instance.onBoardingModel = get(onBoardingModelProvider);
    }

    // authenticationModel is an ApplicationComponent binding, the same getter used by the
    // preference centre, settings and sync service injectors.
    @Override
    public void injectLockeAuthenticationOnBoardingFragment(LockeAuthenticationOnBoardingFragment instance) {
        instance.authenticationModel = get(lockeAuthenticationModelProvider);
        instance.navigationUtil = get(navigationUtilProvider);
    }

    @Override
    public void injectSearchRefinementContainerFragment(SearchRefinementContainerFragment instance) {
        // The refinement model comes from a factory whose sub-model Providers are this component's
        // own factories.
        instance.searchRefinementModel = get(searchRefinementModelProvider);
        instance.intentUtil = get(intentUtilProvider);
        instance.resourcesFacade = get(resourcesFacadeProvider);
        instance.locationFacade = get(locationFacadeProvider);
        instance.ioDispatcher = get(ioDispatcherProvider);
    }

    // The presenter is made through presenterModule from the local bottom navigation model
    // factory; navigationUtil comes from ApplicationComponent.
    @Override
    public void injectBottomNavigationActivity(BottomNavigationActivity instance) {
        instance.presenter = get(bottomNavigationPresenterProvider);
        instance.navigationUtil = get(navigationUtilProvider);
    }

    // searchResultModel is the only locally built member; every call here asks its seventeen-input
    // factory for a model.
    @Override
    public void injectSearchResultContainerFragment(SearchResultContainerFragment instance) {
        instance.listingsSearchFormatter = get(listingsSearchFormatterProvider);
        instance.intentUtil = get(intentUtilProvider);
        instance.permissionsFacade = get(permissionsFacadeProvider);
        instance.locationFacade = get(locationFacadeProvider);
        instance.ioDispatcher = get(ioDispatcherProvider);
        instance.searchResultModel = get(searchResultModelProvider);
        instance.systemSettingRepository = get(systemSettingRepositoryProvider);
        instance.navigationUtil = get(navigationUtilProvider);
    }

    // Needs only the app configuration, read from ApplicationComponent at injection time.
    @Override
    public void injectStartUpActivity(StartUpActivity instance) {
        instance.appConfig = get(appConfigProvider);
    }

    @Override
    public void injectDeepLinkingActivity(DeepLinkingActivity instance) {
        instance.uriParser = get(uriParserProvider);
        instance.userSettingRepository = get(userSettingRepositoryProvider);
    }

    // fileDownloader is filled from the downloader binding; the field name and binding name
    // differ, so trace it through getDownloader.
    @Override
    public void injectPdfViewerActivity(PdfViewerActivity instance) {
        instance.intentUtil = get(intentUtilProvider);
        instance.fileDownloader = get(downloaderProvider);
        instance.tagAnalyticsProvider = get(tagAnalyticsProviderProvider);
    }

    @Override
    public void injectSelectLocationContainerFragment(SelectLocationContainerFragment instance) {
        // The model's factory combines recent locations, context and the location suggest
        // repository.
        instance.selectLocationModel = get(selectLocationModelProvider);
    }

    @Override
    public void injectPropertyDetailsAgencyViewHolder(PropertyDetailsAgencyViewHolder instance) {
        instance.intentUtil = get(intentUtilProvider);
    }

    // The model comes from GalleryModel_Factory over context and resiData; intentUtil and
    // analytics come straight from ApplicationComponent.
    @Override
    public void injectGalleryFragment(GalleryFragment instance) {
        instance.intentUtil = get(intentUtilProvider);
        instance.tagAnalyticsProvider = get(tagAnalyticsProviderProvider);
        instance.model = get(galleryModelProvider);
    }

    @Override
    public void injectSimilarPropertiesContainer(SimilarPropertiesContainer instance) {
        // Receives the similar-listings repository directly, the same binding the property details
        // model factory takes.
        instance.repository = get(similarListingsRepositoryProvider);
    }

    // The form model and both validators go only to the presenter factory, so any access the
    // fragment has to them goes through the presenter.
    @Override
    public void injectEnquiryFormFragment(EnquiryFormFragment instance) {
        instance.presenter = get(enquiryFormPresenterProvider);
    }

    // The order of the last two lines does not change the shared model: DoubleCheck returns the
    // same EnquiryResultModel whether the fragment or the presenter factory asks first.
    @Override
    public void injectEnquiryResultFragment(EnquiryResultFragment instance) {
        instance.navigationUtil = get(navigationUtilProvider);
        instance.model = get(enquiryResultModelProvider);
        instance.presenter = get(enquiryResultPresenterProvider);
    }

    @Override
    public void injectSavedSearchesSavePromptFragment(SavedSearchesSavePromptFragment instance) {
        // The class is not in the project yet, so there are no members to fill.
    }

    // Nothing to fill; calling it leaves the fragment untouched.
    @Override
    public void injectSignInPromptFragment(SignInPromptFragment instance) {
    }

    @Override
    public void injectListComponentView(ListComponentView instance) {
        instance.tagAnalyticsProvider = get(tagAnalyticsProviderProvider);
    }

    // mapComponentPresenter comes from presenterModule, while the card presenter is built inline
    // on every call. Injecting the view twice therefore replaces the card presenter with a new
    // one.
    @Override
    public void injectMapComponentView(MapComponentView instance) {
        instance.tagAnalyticsProvider = get(tagAnalyticsProviderProvider);
        instance.mapComponentPresenter = get(mapComponentPresenterProvider);
        // The property cards under the map (an @Inject constructor: context and resources).
        instance.mapPropertyCardPresenter = new au.com.evdaro.component.map.MapPropertyCardPresenter(get(contextProvider), get(resourcesFacadeProvider));
        // Must follow the construction above, because the constructor takes only context and
        // resources and leaves this field unset.
        instance.mapPropertyCardPresenter.analyticsProvider = get(tagAnalyticsProviderProvider);
    }

    @Override
    public void injectCurrentLocationComponent(CurrentLocationComponent instance) {
        instance.locationFacade = get(locationFacadeProvider);
        instance.permissionsFacade = get(permissionsFacadeProvider);
        instance.ioDispatcher = get(ioDispatcherProvider);
    }

    // The presenter draws fourteen ApplicationComponent bindings through presenterModule;
    // experimentService is also given to the fragment itself from the same getter.
    @Override
    public void injectSavedSearchesContainerFragment(SavedSearchesContainerFragment instance) {
        instance.presenter = get(savedSearchesPresenterProvider);
        instance.intentUtil = get(intentUtilProvider);
        instance.navigationUtil = get(navigationUtilProvider);
        instance.experimentService = get(experimentServiceProvider);
        instance.resourcesFacade = get(resourcesFacadeProvider);
    }

    // Nothing to fill; calling it has no effect.
    @Override
    public void injectPropertyDetailsNotesViewHolder(PropertyDetailsNotesViewHolder instance) {
    }

    // savedPropertiesPresenter is requested from its factory on every call, over a model factory
    // built on resiData.
    @Override
    public void injectSavedPropertiesContainerFragment(SavedPropertiesContainerFragment instance) {
        instance.intentUtil = get(intentUtilProvider);
        instance.navigationUtil = get(navigationUtilProvider);
        instance.permissionsFacade = get(permissionsFacadeProvider);
        instance.savedPropertiesPresenter = get(savedPropertiesPresenterProvider);
    }

    @Override
    public void injectSavedPropertyListView(SavedPropertyListView instance) {
        instance.intentUtil = get(intentUtilProvider);
    }

    // The model's factory takes context, the news fetcher, service configuration and file util.
    @Override
    public void injectNewsListComponent(NewsListComponent instance) {
        instance.model = get(newsListComponentModelProvider);
    }

    // A second NewsDetailFragment injected through the same component gets the same
    // NewsDetailModel as the first, because the DoubleCheck lasts as long as the component.
    @Override
    public void injectNewsDetailFragment(NewsDetailFragment instance) {
        instance.presenter = get(newsDetailPresenterProvider);
        instance.intentUtil = get(intentUtilProvider);
        instance.newsDetailModel = get(newsDetailModelProvider);
    }

    @Override
    public void injectNewsCategoryFragment(NewsCategoryFragment instance) {
        instance.tagAnalyticsProvider = get(tagAnalyticsProviderProvider);
    }

    // The presenter factory takes only presenterModule and the analytics binding.
    @Override
    public void injectNewsTopicListFragment(NewsTopicListFragment instance) {
        instance.newsTopicListPresenter = get(newsTopicListPresenterProvider);
    }

    // All five members come from ApplicationComponent getters; no local factory is involved.
    @Override
    public void injectPreferenceCentreFragment(PreferenceCentreFragment instance) {
        instance.savedSearchPreferenceRepository = get(savedSearchPreferenceRepositoryProvider);
        instance.intentUtil = get(intentUtilProvider);
        instance.tagAnalyticsProvider = get(tagAnalyticsProviderProvider);
        instance.subscriptionGroupBffRepository = get(subscriptionGroupBffRepositoryProvider);
        instance.lockeAuthenticationModel = get(lockeAuthenticationModelProvider);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment instance) {
        instance.intentUtil = get(intentUtilProvider);
    }

    @Override
    public void injectEditNotesFragment(EditNotesFragment instance) {
        instance.editNotesModel = get(editNotesModelProvider);
        instance.tagAnalyticsProvider = get(tagAnalyticsProviderProvider);
    }

    @Override
    public void injectFullScreenMapFragment(FullScreenMapFragment instance) {
        instance.model = get(fullScreenMapModelProvider);
        instance.intentUtil = get(intentUtilProvider);
        instance.tagAnalyticsProvider = get(tagAnalyticsProviderProvider);
        instance.permissionsFacade = get(permissionsFacadeProvider);
    }

    // meSettingModel comes from a factory that also takes the webview cookie handler; the
    // remaining four members are ApplicationComponent bindings.
    @Override
    public void injectMeSettingContainerFragment(MeSettingContainerFragment instance) {
        instance.meSettingModel = get(meSettingModelProvider);
        instance.intentUtil = get(intentUtilProvider);
        instance.lockeAuthenticationModel = get(lockeAuthenticationModelProvider);
        instance.navigationUtil = get(navigationUtilProvider);
        instance.analyticsProxy = get(analyticsProxyProvider);
    }

    // The model comes from EditAccountModel_Factory over accountUtil and the authentication model
    // binding.
    @Override
    public void injectEditAccountFragment(EditAccountFragment instance) {
        instance.model = get(editAccountModelProvider);
    }

    @Override
    public void injectRateUsActivity(RateUsActivity instance) {
        instance.intentUtil = get(intentUtilProvider);
    }

    @Override
    public void injectDeveloperOptionsFragment(DeveloperOptionsFragment instance) {
        instance.accountRepository = get(accountRepositoryProvider);
    }

    @Override
    public void injectPropertyDetailsAuctionViewHolder(PropertyDetailsAuctionViewHolder instance) {
        instance.intentUtil = get(intentUtilProvider);
    }

    // All seven members are ApplicationComponent getters, so the service gets exactly the objects
    // the app component hands out; nothing here is per-component.
    @Override
    public void injectSyncService(SyncService instance) {
        instance.lockeAuthenticationModel = get(lockeAuthenticationModelProvider);
        instance.resiData = get(resiDataProvider);
        instance.accountUtil = get(accountUtilProvider);
        instance.savedSearchesFetcher = get(savedSearchesFetcherProvider);
        instance.bookmarkNetworkStore = get(bookmarkNetworkStoreProvider);
        instance.serviceConfiguration = get(serviceConfigurationProvider);
        instance.savedSearchRepository = get(savedSearchRepositoryProvider);
    }

    @Override
    public void injectBrazeBroadcastReceiver(BrazeBroadcastReceiver instance) {
        instance.brazeClient = get(brazeClientProvider);
    }

    // Holds the inputs until build, and keeps them afterwards: a second build makes another
    // component that shares the same ApplicationComponent and module objects.
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private PresenterModule presenterModule;

        private UseCaseModule useCaseModule;

        private Builder() {
        }

        /**
         * Null is rejected at once with NullPointerException through Preconditions.checkNotNull,
         * rather than later in build.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Optional; if it is never called, build substitutes a no-argument PresenterModule.
         */
        public Builder presenterModule(PresenterModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder useCaseModule(UseCaseModule useCaseModule) {
            this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
            return this;
        }

        /**
         * Only applicationComponent is required: checkBuilderRequirement throws
         * IllegalStateException naming ApplicationComponent when it was never set. Modules created
         * here for missing inputs are stored in the Builder, so a later build reuses them.
         */
        public InstanceComponent build() {
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            if (presenterModule == null) {
                this.presenterModule = new PresenterModule();
            }
            if (useCaseModule == null) {
                this.useCaseModule = new UseCaseModule();
            }
            return new DaggerInstanceComponent(applicationComponent, presenterModule, useCaseModule);
        }
    }
}
