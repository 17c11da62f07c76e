/*
 * Declares how individual Android targets receive their dependencies: activities, fragments,
 * custom views, list view holders, a background service and a broadcast receiver. Each target type
 * has a named injectXxx method that an implementation must supply. Most targets also have a
 * default inject overload that only forwards to the matching named method, so the same call shape
 * works for most targets. The interface holds no state. All real work happens inside the abstract
 * methods, and nothing here fixes the order in which targets are injected.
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

/**
 * Only the injectXxx methods are abstract, so an implementation must supply every one of them. The
 * default methods add no behaviour beyond choosing the named method that matches the argument's
 * type.
 */
public interface InstanceComponent {

    /**
     * Each abstract method takes exactly one target and returns nothing. The instance passed in is
     * the one whose members get set, so it must already exist before this call.
     */
    void injectHomeFragment(HomeFragment homeFragment);

    void injectPropertyDetailsFragment(PropertyDetailsFragment propertyDetailsFragment);

    void injectPropertyDetailsActivity(PropertyDetailsActivity propertyDetailsActivity);

    void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);

    void injectLocalitiesSelectOnBoardingFragment(LocalitiesSelectOnBoardingFragment localitiesSelectOnBoardingFragment);

    void injectLockeAuthenticationOnBoardingActivity(LockeAuthenticationOnBoardingActivity lockeAuthenticationOnBoardingActivity);

    void injectLockeAuthenticationOnBoardingFragment(LockeAuthenticationOnBoardingFragment lockeAuthenticationOnBoardingFragment);

    void injectSearchRefinementContainerFragment(SearchRefinementContainerFragment searchRefinementContainerFragment);

    void injectBottomNavigationActivity(BottomNavigationActivity bottomNavigationActivity);

    /**
     * SearchResultContainerFragment has no inject overload of its own. Neither do
     * SelectLocationContainerFragment, EnquiryResultFragment, ListComponentView,
     * SavedSearchesContainerFragment, SavedPropertiesContainerFragment and WebViewFragment. Call
     * the injectXxx method by name for these targets.
     */
    void injectSearchResultContainerFragment(SearchResultContainerFragment searchResultContainerFragment);

    void injectStartUpActivity(StartUpActivity startUpActivity);

    void injectDeepLinkingActivity(DeepLinkingActivity deepLinkingActivity);

    void injectPdfViewerActivity(PdfViewerActivity pdfViewerActivity);

    void injectSelectLocationContainerFragment(SelectLocationContainerFragment selectLocationLocalitiesFragment);

    void injectPropertyDetailsAgencyViewHolder(PropertyDetailsAgencyViewHolder propertyDetailsViewHolder);

    void injectGalleryFragment(GalleryFragment galleryFragment);

    void injectSimilarPropertiesContainer(SimilarPropertiesContainer similarPropertiesContainer);

    void injectEnquiryFormFragment(EnquiryFormFragment enquiryFormFragment);

    void injectEnquiryResultFragment(EnquiryResultFragment enquiryResultFragment);

    void injectSavedSearchesSavePromptFragment(SavedSearchesSavePromptFragment savedSearchesSavePromptFragment);

    void injectSignInPromptFragment(SignInPromptFragment signInPromptFragment);

    void injectListComponentView(ListComponentView searchListComponentView);

    void injectMapComponentView(MapComponentView mapComponentView);

    void injectCurrentLocationComponent(CurrentLocationComponent currentLocationComponent);

    void injectSavedSearchesContainerFragment(SavedSearchesContainerFragment savedSearchesContainerFragment);

    void injectPropertyDetailsNotesViewHolder(PropertyDetailsNotesViewHolder savedSearchesItemViewHolder);

    void injectSavedPropertiesContainerFragment(SavedPropertiesContainerFragment savedPropertiesContainerFragment);

    void injectSavedPropertyListView(SavedPropertyListView savedPropertyRecyclerView);

    void injectNewsListComponent(NewsListComponent newsListComponent);

    void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);

    void injectNewsCategoryFragment(NewsCategoryFragment newsCategoryFragment);

    void injectNewsTopicListFragment(NewsTopicListFragment newsTopicListFragment);

    void injectPreferenceCentreFragment(PreferenceCentreFragment preferenceCentreFragment);

    void injectWebViewFragment(WebViewFragment webViewFragment);

    void injectEditNotesFragment(EditNotesFragment editNotesFragment);

    void injectFullScreenMapFragment(FullScreenMapFragment fullScreenMapFragment);

    void injectMeSettingContainerFragment(MeSettingContainerFragment meSettingContainerFragment);

    void injectEditAccountFragment(EditAccountFragment editAccountFragment);

    void injectRateUsActivity(RateUsActivity rateUsActivity);

    void injectDeveloperOptionsFragment(DeveloperOptionsFragment developerOptionsFragment);

    void injectPropertyDetailsAuctionViewHolder(PropertyDetailsAuctionViewHolder propertyDetailsAuctionViewHolder);

    void injectSyncService(SyncService syncService);

    /**
     * Last abstract method. An implementation of this interface has to supply all the injectXxx
     * methods above, including those for targets that have no forwarding overload below.
     */
    void injectBrazeBroadcastReceiver(BrazeBroadcastReceiver brazeBroadcastReceiver);

    // Callers reach the component through EvdaRoApplication and call inject(this); each overload
    // below forwards to the matching injectXxx method, so both spellings fill the same members.

    default void inject(StartUpActivity startUpActivity) {
        // Java picks among these overloads at compile time from the argument's declared type. A
        // subclass of a listed type goes to that type's overload. An argument that fits two
        // overloads equally well is a compile error rather than a runtime choice.
        injectStartUpActivity(startUpActivity);
    }

    default void inject(DeepLinkingActivity deepLinkingActivity) {
        injectDeepLinkingActivity(deepLinkingActivity);
    }

    default void inject(BottomNavigationActivity bottomNavigationActivity) {
        injectBottomNavigationActivity(bottomNavigationActivity);
    }

    default void inject(OnBoardingActivity onBoardingActivity) {
        injectOnBoardingActivity(onBoardingActivity);
    }

    /**
     * The Locke onboarding activity and fragment are separate targets with separate overloads.
     * Each instance has to be passed in on its own call; injecting one does not hand the other
     * anything through this method.
     */
    default void inject(LockeAuthenticationOnBoardingActivity lockeAuthenticationOnBoardingActivity) {
        injectLockeAuthenticationOnBoardingActivity(lockeAuthenticationOnBoardingActivity);
    }

    default void inject(LockeAuthenticationOnBoardingFragment lockeAuthenticationOnBoardingFragment) {
        injectLockeAuthenticationOnBoardingFragment(lockeAuthenticationOnBoardingFragment);
    }

    default void inject(LocalitiesSelectOnBoardingFragment localitiesSelectOnBoardingFragment) {
        injectLocalitiesSelectOnBoardingFragment(localitiesSelectOnBoardingFragment);
    }

    default void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    default void inject(MeSettingContainerFragment meSettingContainerFragment) {
        injectMeSettingContainerFragment(meSettingContainerFragment);
    }

    default void inject(EditAccountFragment editAccountFragment) {
        injectEditAccountFragment(editAccountFragment);
    }

    default void inject(PreferenceCentreFragment preferenceCentreFragment) {
        injectPreferenceCentreFragment(preferenceCentreFragment);
    }

    default void inject(EditNotesFragment editNotesFragment) {
        injectEditNotesFragment(editNotesFragment);
    }

    default void inject(DeveloperOptionsFragment developerOptionsFragment) {
        injectDeveloperOptionsFragment(developerOptionsFragment);
    }

    default void inject(RateUsActivity rateUsActivity) {
        injectRateUsActivity(rateUsActivity);
    }

    default void inject(PdfViewerActivity pdfViewerActivity) {
        injectPdfViewerActivity(pdfViewerActivity);
    }

    default void inject(GalleryFragment galleryFragment) {
        injectGalleryFragment(galleryFragment);
    }

    default void inject(FullScreenMapFragment fullScreenMapFragment) {
        injectFullScreenMapFragment(fullScreenMapFragment);
    }

    default void inject(NewsDetailFragment newsDetailFragment) {
        injectNewsDetailFragment(newsDetailFragment);
    }

    default void inject(NewsCategoryFragment newsCategoryFragment) {
        injectNewsCategoryFragment(newsCategoryFragment);
    }

    default void inject(NewsListComponent newsListComponent) {
        injectNewsListComponent(newsListComponent);
    }

    /** The topic list gets its presenter through the component, as EvdaRoApplication.newsTopicPresenterModule hands it out. */
    default void newsTopicListPresenter(NewsTopicListFragment newsTopicListFragment) {
        // Forwarding makes newsTopicListPresenter and injectNewsTopicListFragment equivalent. No
        // inject overload declares a NewsTopicListFragment parameter, so callers use one of these
        // two names for that fragment.
        injectNewsTopicListFragment(newsTopicListFragment);
    }

    /**
     * Custom views such as MapComponentView are targets just like fragments. The view instance
     * itself is passed in, so injection can only happen once the view object exists.
     */
    default void inject(MapComponentView mapComponentView) {
        injectMapComponentView(mapComponentView);
    }

    default void inject(CurrentLocationComponent currentLocationComponent) {
        injectCurrentLocationComponent(currentLocationComponent);
    }

    /**
     * View holders are injected per instance. A list that creates several holders of this type
     * needs one inject call for each holder, since no call here reaches more than the single
     * object passed in.
     */
    default void inject(PropertyDetailsNotesViewHolder propertyDetailsNotesViewHolder) {
        injectPropertyDetailsNotesViewHolder(propertyDetailsNotesViewHolder);
    }

    default void inject(SimilarPropertiesContainer similarPropertiesContainer) {
        injectSimilarPropertiesContainer(similarPropertiesContainer);
    }

    default void inject(SavedPropertyListView savedPropertyListView) {
        injectSavedPropertyListView(savedPropertyListView);
    }

    /**
     * Non-UI targets, this service and the Braze broadcast receiver below, follow the same
     * forwarding pattern as the screens. Nothing in this interface ties injection to any
     * particular lifecycle callback.
     */
    default void inject(SyncService syncService) {
        injectSyncService(syncService);
    }

    default void inject(SignInPromptFragment signInPromptFragment) {
        injectSignInPromptFragment(signInPromptFragment);
    }

    default void inject(SavedSearchesSavePromptFragment savedSearchesSavePromptFragment) {
        injectSavedSearchesSavePromptFragment(savedSearchesSavePromptFragment);
    }

    default void inject(BrazeBroadcastReceiver brazeBroadcastReceiver) {
        injectBrazeBroadcastReceiver(brazeBroadcastReceiver);
    }

    /**
     * PropertyDetailsActivity and PropertyDetailsFragment forward to different named methods. A
     * screen made of both needs two calls, one for the activity and one for the fragment.
     */
    default void inject(PropertyDetailsActivity propertyDetailsActivity) {
        injectPropertyDetailsActivity(propertyDetailsActivity);
    }

    default void inject(PropertyDetailsAgencyViewHolder propertyDetailsAgencyViewHolder) {
        injectPropertyDetailsAgencyViewHolder(propertyDetailsAgencyViewHolder);
    }

    default void inject(PropertyDetailsAuctionViewHolder propertyDetailsAuctionViewHolder) {
        injectPropertyDetailsAuctionViewHolder(propertyDetailsAuctionViewHolder);
    }

    default void inject(EnquiryFormFragment enquiryFormFragment) {
        injectEnquiryFormFragment(enquiryFormFragment);
    }

    default void inject(PropertyDetailsFragment propertyDetailsFragment) {
        injectPropertyDetailsFragment(propertyDetailsFragment);
    }

    /**
     * Final overload. A new target needs its injectXxx method declared above. If inject(...)
     * should reach it, it also needs a forwarding default method like this one.
     */
    default void inject(SearchRefinementContainerFragment searchRefinementContainerFragment) {
        injectSearchRefinementContainerFragment(searchRefinementContainerFragment);
    }
}
