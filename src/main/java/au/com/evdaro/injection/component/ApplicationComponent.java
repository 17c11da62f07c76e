/*
 * Declares the app-wide set of shared objects as a plain interface. One method fills the members
 * of the application object. Every other method returns a ready-made collaborator, such as a
 * repository, fetcher, formatter, analytics helper, utility or the Android Context. Code holding
 * an implementation asks it for these objects instead of constructing them, so construction and
 * constructor arguments stay in one place. The interface keeps no state and declares no order
 * between its calls.
 */
package au.com.evdaro.injection.component;

import android.content.Context;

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
import au.com.evdaro.repository.TormeTecRepository;
import au.com.evdaro.repository.SavedSearchPreferenceRepository;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.repository.SimilarListingsRepository;
import au.com.evdaro.repository.SystemSettingRepository;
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

import app.ads.list.AdListManager;

/**
 * Getter names mostly echo their return type, but not always: getAdListController returns
 * AdListManager. Search by return type when tracing where an object comes from, and give new
 * getters a return type that no other getter already uses, so each type has one source.
 */
public interface ApplicationComponent {

    /**
     * This is the only method that takes an argument and returns nothing. It writes into the given
     * EvdaRoApplication instead of handing an object back, so it is the entry that populates the
     * application's own injectable members.
     */
    void injectEvdaRoApplication(EvdaRoApplication evdaRoApplication);

    /**
     * Repository getters return types from several packages: domain.repository.user and
     * domain.repository.search here, repository, repository.search, repository.bookmark and
     * repository.regionsponsorship elsewhere. The word Repository alone does not tell which
     * package or layer a type belongs to.
     */
    AccountRepository getAccountRepository();

    UserRepository getUserRepository();

    SearchRepository getSearchRepository();

    ListingRepository getListingRepository();

    SimilarListingsRepository getSimilarListingsRepository();

    RegionSponsorshipRepository getRegionSponsorshipRepository();

    LocationSuggestRepository getLocationSuggestRepository();

    UserSettingRepository getUserSettingRepository();

    SystemSettingRepository getSystemSettingRepository();

    AccountUtil getAccountUtil();

    ListingsSearchFormatter getListingsSearchFormatter();

    AppConfigFetcher getAppConfigFetcher();

    Downloader getDownloader();

    ArrayContextUtil getArrayContextUtil();

    LocalitiesFormatter getLocalitiesFormatter();

    ChannelFormatter getChannelFormatter();

    FileUtil getFileUtil();

    ContactAgentFetcher getContactAgentFetcher();

    SavedSearchPreferenceRepository getSavedSearchPreferenceRepository();

    SavedSearchesFetcher getSavedSearchesFetcher();

    TagAnalyticsProvider getTagAnalyticsProvider();

    TormeTecRepository getTormeTecRepository();

    RecentlyViewedPropertiesRepository getRecentlyViewedPropertiesRepository();

    NewPropertiesRepository getNewPropertiesRepository();

    NewsFetcher getNewsFetcher();

    PlayServicesUtil getPlayServicesUtil();

    InternetConnection getInternetConnection();

    ServiceConfiguration getServiceConfiguration();

    UserInfoUtil getUserInfoUtil();

    RecentLocationsData getRecentLocationsData();

    ResourcesFacade getResourcesFacade();

    PermissionsFacade getPermissionsFacade();

    IntentUtil getIntentUtil();

    ResiData getResiData();

    AnalyticsProxy getAnalyticsProxy();

    /**
     * The module package has a factory that returns an AdListManager. It reads the manager from
     * AdListManagerHolder instead of creating one, and throws when the holder gives back null.
     */
    AdListManager getAdListController();

    WebviewCookieHandler getWebviewCookieHandler();

    NotificationFrequencyFormatter getNotificationFrequencyFormatter();

    /**
     * Returns the nested TealiumTagManager.TealiumWrapper type.
     * ApplicationModule$providesContextConverter$1 asks this type for the Adobe visitor id, and
     * the analytics tracker factory wraps it in a new TealiumTagManager.
     */
    TealiumTagManager.TealiumWrapper getTealiumWrapper();

    SearchResultRepository getSearchResultRepository();

    SearchResultCacheRepository getSearchResultCacheRepository();

    LocationFacade getLocationFacade();

    RecentSearchRepository getRecentSearchRepository();

    SubscriptionGroupBffRepository getSubscriptionGroupBffRepository();

    PropertyTypesModel getPropertyTypesModel();

    AppConfig getAppConfig();

    /**
     * Hands out android.content.Context. The location-facade, Play Services, authenticator and
     * Braze factories in the module package each take their Context from a Provider of this type,
     * not from ApplicationModule.application.
     */
    Context getContext();

    SavedSearchRepository getSavedSearchRepository();

    BookmarkNetworkStore getBookmarkNetworkStore();

    SyncStatus getSyncStatus();

    NavigationUtil getNavigationUtil();

    /**
     * LockeAuthenticationModel is also one of the four inputs that
     * ApplicationModule_ProvidesAuthenticatorFactory passes into every Authenticator it builds.
     */
    LockeAuthenticationModel getLockeAuthenticationModel();

    ExperimentService getExperimentService();

    BrazeClient getBrazeClient();

    UriParser getUriParser();
}
