/*
 * Drives the saved-properties screen. It reads sign-in and sync state from AccountUtil, starts the
 * model's cursor loader through the container view's LoaderManager, and picks which state the
 * container and list views show. The model calls back through onListingsLoaded, which notifies
 * registered data-change listeners and posts a SideSheetRunnable to the main thread; refresh
 * reruns updateView. Unsaving removes a listing from the model's list at once, soft-deletes it in
 * ResiData and keeps it as pendingListing, and onListingSelected puts it back. Each view call is
 * skipped while that view is null, and pause unregisters the handle that resume stores.
 */
package au.com.evdaro.saved.properties;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncStatusObserver;

import androidx.preference.e_2;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.InPageSource;
import au.com.evdaro.analytics.tagging.context.NoteModalOpenEventContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.analytics.tagging.context.SavePropertyEventContext;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.saved.properties.SavedPropertiesContract$ContainerViewBehaviour;
import au.com.evdaro.saved.properties.SavedPropertiesContract$DataChangeListener;
import au.com.evdaro.saved.properties.SavedPropertiesContract$ListViewBehaviour;
import au.com.evdaro.saved.properties.SavedPropertiesContract$PresenterBehavior;
import au.com.evdaro.saved.properties.list.SavedPropertyListContract$SavedPropertyListItemBehavior;
import au.com.evdaro.saved.properties.list.SavedPropertyListItem$ListingItem;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.SystemUtil;
import au.com.evdaro.utils.UIHandler;
import au.com.evdaro.utils.extensions.Irrelevant;

import com.google.android.gms.common.GoogleApiAvailability;

import kotlin.jvm.internal.Intrinsics;

import saved.properties.listeners.SideSheetRunnable;

import androidx.loader.app.LoaderManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.core.Observable;

import app.enquiry.listeners.ConsumerFunctionAdapter;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class SavedPropertiesPresenter implements SyncStatusObserver, SavedPropertiesContract$PresenterBehavior {

    public final Context context;
    public final AccountUtil accountUtil;
    public final TagAnalyticsProvider analytics;
    /**
     * A set, so registering the same listener twice has no effect; detach empties it.
     */
    public final HashSet<SavedPropertiesContract$DataChangeListener> dataChangeListeners = new HashSet<>();
    /**
     * Emits when the removal snackbar closes by any event other than 1, which runs the deferred
     * unsave tracking.
     */
    public final PublishSubject<Irrelevant> unbookmarkSubject = PublishSubject.create();
    public SavedPropertiesContract$ContainerViewBehaviour containerView;
    public SavedPropertiesContract$ListViewBehaviour listView;
    /**
     * Starts as EmptyDisposable, so dispose can be called before any unsave has subscribed.
     */
    public Disposable unbookmarkSubscription = EmptyDisposable.INSTANCE;
    public final SavedPropertiesModel model;
    /**
     * Reset to 1 by attachContainerView and stored in default preferences by pause. updateView
     * shows progress for a pending load only when it is 1.
     */
    public int selectedView = 1;
    /**
     * enabled mirrors isSignedIn and loggedIn mirrors isSyncActive. Both are read on resume, and
     * onStatusChanged keeps loggedIn current.
     */
    public boolean enabled;
    public boolean loggedIn;
    /**
     * Handle returned by addStatusChangeListener in resume and passed back to
     * removeStatusChangeListener in pause.
     */
    public Object statusHandle;
    /**
     * Channel filter name. setRefreshing maps it to the model's activeChannel, and updateView
     * compares it with ALL.
     */
    public String channel = "ALL";

    public SavedPropertiesPresenter(Context context, SavedPropertiesModel model, AccountUtil accountUtil, TagAnalyticsProvider analytics) {
        super();
        this.context = context;

        this.model = model;
        this.accountUtil = accountUtil;
        this.analytics = analytics;
    }

    /**
     * Restores the last unsaved listing. The pending listing goes back at index 0 whatever its old
     * place: for example, listings [A, C] with pending B become [B, A, C]. The list is pushed to
     * the presenter, the listing is soft-saved again and its id leaves removedIds. Disposing the
     * subscription stops the deferred UNSAVE event from being tracked.
     */
    @Override
    public final void onListingSelected(String listingId) {
        if (this.listView != null) {
            this.listView.onItemsCleared();
        }

        SavedPropertiesModel savedModel = this.model;

        // A null list becomes empty so the pending listing can be reinserted even after
        // clearListings.
        if (savedModel.listings == null) {
            savedModel.listings = new ArrayList<>();
        }

        if (savedModel.pendingListing != null) {
            List<ListingModel> listings = savedModel.listings;
            if (listings != null) {
                listings.add(0, savedModel.pendingListing);
            }
        }

        // pendingListing is cleared even when it was already null, so a second call adds nothing.
        savedModel.pendingListing = null;
        List<ListingModel> currentListings = savedModel.listings;
        if (currentListings != null) {
            SavedPropertiesContract$PresenterBehavior presenter = savedModel.presenter;
            if (presenter != null) {
                presenter.onListingsLoaded(currentListings);
            }
        }

        savedModel.getResiData().softSaveListing(listingId);
        savedModel.removedIds.remove(listingId);
        this.unbookmarkSubscription.dispose();
    }

    /**
     * True only when the listing is found and its note has at least one character. A missing
     * listing, a null note and an empty note all give false.
     */
    public final boolean hasNote(String listingId) {
        ListingModel listingModel = this.model.findListing(listingId);
        if (listingModel != null) {
            String note = listingModel.note;
            return note != null && note.length() != 0;
        } else {
            return false;
        }
    }

    /**
     * Reads account state and registers for sync status changes. setRefreshing(false) then uses
     * initLoader, which reuses an existing loader 0 rather than restarting it, before the view is
     * updated.
     */
    @Override
    public final void resume() {
        this.enabled = this.accountUtil.isSignedIn();
        this.loggedIn = this.accountUtil.isSyncActive();
        this.statusHandle = ContentResolver.addStatusChangeListener(4, this);
        this.setRefreshing(false);
        this.updateView();
    }

    /**
     * removedIds is cleared before the sync request, so a later stop with no new unsaves requests
     * nothing. The snackbar is dismissed in both cases.
     */
    @Override
    public final void stop() {
        if (this.model.removedIds.size() > 0) {
            this.model.removedIds.clear();
            this.accountUtil.requestSyncWithExtras(null);
        }

        SavedPropertiesContract$ContainerViewBehaviour containerView = this.containerView;
        if (containerView != null) {
            containerView.dismissSnackbar();
        }
    }

    /**
     * Listeners are cleared before clearListings, so the empty-list callback it sends reaches none
     * of them. The model's presenter is unset last, after that callback.
     */
    @Override
    public final void detach() {
        this.containerView = null;
        this.listView = null;
        this.dataChangeListeners.clear();
        SavedPropertiesModel savedModel = this.model;
        savedModel.clearListings();
        savedModel.presenter = null;
    }

    /**
     * Must follow resume, since it unregisters the handle resume stored. The view choice is
     * written with apply under the default shared-preferences name that e_2 returns.
     */
    @Override
    public final void pause() {
        ContentResolver.removeStatusChangeListener(this.statusHandle);
        this.context.getSharedPreferences(e_2.getDefaultSharedPreferencesName(this.context), 0)
                .edit()
                .putInt("PREF_SAVED_PROPERTIES_VIEW_SELECTED", this.selectedView)
                .apply();
    }

    /**
     * Asks the container to open the listing with the page schemas. When the listing is in the
     * model and has a Listing attached, it then tracks a note-modal open event from the listing
     * tile.
     */
    @Override
    public final void onListingRemoved(String listingId) {
        SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;

        if (savedPropertiesScreenView != null) {
            savedPropertiesScreenView.openListing(listingId, this.model.analyticsSchemas);
        }

        ListingModel listingModel = this.model.findListing(listingId);
        if (listingModel != null) {
            Listing listing = listingModel.listing;
            if (listing != null) {
                NoteModalOpenEventContext event = new NoteModalOpenEventContext(listing, InPageSource.LISTING_TILE);
                this.analytics.trackEventWithImpressions(event, this.model.analyticsSchemas);
            }
        }
    }

    /** Posted after listings load or the sync state flips: brings the screen up to date on the main thread. */
    public final void refresh() {
        updateView();
    }

    /**
     * Picks one screen state. Signed out gives the after-sign-in state. A null list gives the load
     * error or reset views on the initial load, otherwise progress in view 1. An empty list gives
     * the load error, sign-in description or no-properties-in-channel state. A non-empty list
     * shows the property list and then triggers the list view.
     */
    public final void updateView() {
        if (this.enabled) {
            List<ListingModel> listings = this.model.listings;
            if (listings == null) {
                if (this.model.initialLoad) {
                    if (this.accountUtil.isSyncActive()) {
                        SavedPropertiesContract$ContainerViewBehaviour containerView = this.containerView;
                        if (containerView != null) {
                            containerView.showLoadError();
                        }
                    } else {
                        SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
                        if (savedPropertiesScreenView != null) {
                            savedPropertiesScreenView.resetViews();
                        }
                    }
                } else if (this.selectedView == 1) {
                    SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
                    if (savedPropertiesScreenView != null) {
                        savedPropertiesScreenView.showProgress();
                    }
                }
            } else if (listings.size() == 0) {
                // Only the ALL filter looks at sync state; an empty list under any other filter,
                // such as SOLD, shows the no-properties-in-channel state.
                if (Intrinsics.areEqual(this.channel, "ALL")) {
                    if (this.accountUtil.isSyncActive()) {
                        SavedPropertiesContract$ContainerViewBehaviour containerView = this.containerView;
                        if (containerView != null) {
                            containerView.showLoadError();
                        }
                    } else {
                        SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
                        if (savedPropertiesScreenView != null) {
                            savedPropertiesScreenView.showSignInDescription();
                        }
                    }
                } else {
                    SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
                    if (savedPropertiesScreenView != null) {
                        savedPropertiesScreenView.showNoPropertiesInChannel();
                    }
                }
            } else {
                SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
                if (savedPropertiesScreenView != null) {
                    savedPropertiesScreenView.showPropertyList();
                }

                // Same choice as loadListings: onListingsEmpty while a sync is active, onRefresh
                // otherwise.
                if (this.accountUtil.isSyncActive()) {
                    SavedPropertiesContract$ListViewBehaviour savedPropertiesListView = this.listView;
                    if (savedPropertiesListView != null) {
                        savedPropertiesListView.onListingsEmpty();
                    }
                } else {
                    SavedPropertiesContract$ListViewBehaviour savedPropertiesListView = this.listView;
                    if (savedPropertiesListView != null) {
                        savedPropertiesListView.onRefresh();
                    }
                }
            }
        } else {
            SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
            if (savedPropertiesScreenView != null) {
                savedPropertiesScreenView.showAfterSignInState();
            }
        }
    }

    /**
     * Runs only with a container whose LoaderManager is non-null. The list is cleared before
     * loader 0 is destroyed, so the views get an empty list first.
     */
    @Override
    public final void destroy() {
        SavedPropertiesContract$ContainerViewBehaviour containerView = this.containerView;
        if (containerView != null) {
            LoaderManager loaderManager = containerView.getLoaderManager();
            if (loaderManager != null) {
                this.model.clearListings();
                loaderManager.destroyLoader(0);
            }
        }
    }

    /**
     * Unsaves in three steps: tracking, removal from the model's list, then the soft delete with
     * the id added to removedIds. A listing with a note is tracked at once and shows no snackbar.
     * Without a note, the UNSAVE event waits on unbookmarkSubject and the removal snackbar is
     * shown.
     */
    public final void unsaveListing(String listingId) {
        boolean hasNote = this.hasNote(listingId);

        ListingModel listingModel = this.model.findListing(listingId);
        if (listingModel != null) {
            Listing listing = listingModel.listing;
            if (listing != null) {
                if (!hasNote) {
                    // Tracking is deferred until the removal snackbar is dismissed without undo
                    Observable<Irrelevant> unbookmarkObservable = this.unbookmarkSubject;
                    UnbookmarkTrackingFunction trackingFunction = new UnbookmarkTrackingFunction(this, listing);
                    // Each call replaces unbookmarkSubscription, so the field refers to the newest
                    // deferred event.
                    this.unbookmarkSubscription = unbookmarkObservable.subscribe(new ConsumerFunctionAdapter(trackingFunction, 1));
                } else {
                    SavePropertyEventContext event = new SavePropertyEventContext(listing, SavePropertyEventContext.UserAction.UNSAVE);
                    this.analytics.trackEventWithImpressions(event, this.model.analyticsSchemas);
                }
            }
        }

        SavedPropertiesModel savedModel = this.model;

        List<ListingModel> listings = savedModel.listings;
        if (listings != null) {
            // Finds the position of the first listing with this id. For example, [A, B, C] with B
            // gives index 1, and an absent id gives -1.
            int index = 0;
            Iterator<ListingModel> iterator = listings.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // No listing with this id
                    index = -1;
                    break;
                }
                ListingModel lm = iterator.next();
                if (Intrinsics.areEqual(lm.getListingId(), listingId)) {
                    break;
                }
                index++;
            }

            List<ListingModel> list = savedModel.listings;
            // The removed listing becomes pendingListing, replacing any earlier one. With index -1
            // nothing is removed and pendingListing becomes null; with index 1 in [A, B, C], B is
            // kept and [A, C] is pushed.
            savedModel.pendingListing = list != null && index >= 0 ? list.remove(index) : null;
            List<ListingModel> listingModelList = savedModel.listings;
            if (listingModelList != null) {
                SavedPropertiesContract$PresenterBehavior savedPropertiesPresenter = savedModel.presenter;
                if (savedPropertiesPresenter != null) {
                    savedPropertiesPresenter.onListingsLoaded(listingModelList);
                }
            }
        }

        // The soft delete and the removedIds update happen even when the listing was not in the
        // list.
        savedModel.getResiData().softDeleteTormeTec(listingId);
        savedModel.removedIds.add(listingId);
        if (!hasNote) {
            SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
            if (savedPropertiesScreenView != null) {
                savedPropertiesScreenView.showRemovedSnackbar(listingId);
            }
        }
    }

    /**
     * Receives the model's current list, or a new empty list on clear. Each listener gets the list
     * and the current channel name. A SideSheetRunnable for this presenter is then posted to the
     * main handler, whether or not any listener was notified.
     */
    @Override
    public final void onListingsLoaded(List<ListingModel> list) {
        Iterator<SavedPropertiesContract$DataChangeListener> listenerIterator = this.dataChangeListeners.iterator();
        while (listenerIterator.hasNext()) {
            SavedPropertiesContract$DataChangeListener listener = listenerIterator.next();
            Context context = this.context;
            // Listeners are only notified when Google Play services are available
            boolean playServicesAvailable = context != null
                    && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;

            if (playServicesAvailable) {
                listener.onDataChanged(list, this.channel);
            }
        }

        UIHandler.instance.createMainHandler().post(new SideSheetRunnable(this, 0));
    }

    @Override
    public final void onListingClick(String listingId, int position, PageDataContext.Element element) {
        // Nothing opens when the id is not in the model's list; the detail view gets the listing's
        // own channel.
        ListingModel listingModel = this.model.findListing(listingId);
        if (listingModel != null) {
            Channel channel = listingModel.getChannel();
            SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
            if (savedPropertiesScreenView != null) {
                savedPropertiesScreenView.openListingDetail(listingId, channel, element);
            }
        }
    }

    /**
     * Wraps each listing in a ListingItem, keeping list order. The capacity is size + 1, and an
     * empty input gives an empty list.
     */
    @Override
    public final List<SavedPropertyListContract$SavedPropertyListItemBehavior<?>> buildListItems(List<ListingModel> listings, String activeChannel) {
        int size = listings.size();
        List<SavedPropertyListContract$SavedPropertyListItemBehavior<?>> items = new ArrayList<>(size + 1);
        if (size > 0) {
            Iterator<ListingModel> iterator = listings.iterator();

            while (iterator.hasNext()) {
                ListingModel listingModel = iterator.next();
                items.add(new SavedPropertyListItem$ListingItem(listingModel));
            }
        }

        return items;
    }

    @Override
    public final void onStatusChanged(int abstractThreadedSyncAdapter) {
        boolean syncActive = this.accountUtil.isSyncActive();
        if (this.loggedIn != syncActive) {
            this.loggedIn = syncActive;
            UIHandler.instance.createMainHandler().post(new SideSheetRunnable(this, 0));
        }

    }

    /**
     * Links the model and presenter both ways, resets selectedView to 1 and tracks a page view for
     * the saved-properties landing list. The returned schemas are stored on the model for later
     * events and navigation.
     */
    @Override
    public final void attachContainerView(SavedPropertiesContract$ContainerViewBehaviour view) {
        this.containerView = view;
        SavedPropertiesModel savedPropertiesModel = this.model;

        this.model.presenter = this;

        this.selectedView = 1;

        String key = PageDataContext.companion
                .buildPageKey(
                        PageDataContext.PageType.LANDING_PAGE_LIST,
                        PageDataContext.SiteSection.SAVED_PROPERTIES);

        PageDataContext context = new PageDataContext(
                null,
                PageDataContext.PageType.LANDING_PAGE_LIST,
                PageDataContext.SiteSection.SAVED_PROPERTIES,
                null);

        List<IgluSchema> schemas = analytics.trackPageView(
                key,
                context,
                EmptyList.INSTANCE);

        savedPropertiesModel.analyticsSchemas = schemas;
    }

    /**
     * Sign-up goes to search results, while onSignInClicked goes to saved listings; both pass the
     * page schemas.
     */
    @Override
    public final void onSignUpClicked() {
        SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
        if (savedPropertiesScreenView != null) {
            savedPropertiesScreenView.navigateToSearchResults(this.model.analyticsSchemas);
        }
    }

    @Override
    public final String getChannelName() {
        return this.channel;
    }

    @Override
    public final void loadPreferences(Context context) {
        if (SystemUtil.instance.isNetworkAvailable(context)) {
            this.accountUtil.requestSyncWithExtras(null);
        } else {
            SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
            if (savedPropertiesScreenView != null) {
                savedPropertiesScreenView.showNetworkErrorDialog();
            }
        }

        this.updateView();
    }

    @Override
    public final void loadListings() {
        if (this.accountUtil.isSyncActive()) {
            SavedPropertiesContract$ListViewBehaviour savedPropertiesListView = this.listView;
            if (savedPropertiesListView != null) {
                savedPropertiesListView.onListingsEmpty();
            }
        } else {
            SavedPropertiesContract$ListViewBehaviour savedPropertiesListView = this.listView;
            if (savedPropertiesListView != null) {
                savedPropertiesListView.onRefresh();
            }
        }
    }

    @Override
    public final void onSignInClicked() {
        SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
        if (savedPropertiesScreenView != null) {
            savedPropertiesScreenView.navigateToSavedListings(this.model.analyticsSchemas);
        }
    }

    @Override
    public final void setRefreshing(boolean restart) {
        if (this.enabled) {
            SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
            if (savedPropertiesScreenView != null) {
                LoaderManager loaderManager = savedPropertiesScreenView.getLoaderManager();
                if (loaderManager != null) {

                    SavedPropertiesModel savedPropertiesModel = this.model;

                    // Maps the selected channel filter to a listing channel; "ALL" means no filter
                    Channel activeChannel;
                    switch (this.channel) {
                        case "LEASED":
                            activeChannel = Channel.LEASED;
                            break;
                        case "ALL":
                            activeChannel = null;
                            break;
                        case "SOLD":
                            activeChannel = Channel.SOLD;
                            break;
                        case "LEASE":
                            activeChannel = Channel.RENT;
                            break;
                        default:
                            // Any other name, for example BUY or an unknown string, falls through
                            // to Channel.BUY.
                            activeChannel = Channel.BUY;
                            break;
                    }

                    savedPropertiesModel.activeChannel = activeChannel;
                    savedPropertiesModel.clearListings();
                    if (restart) {
                        loaderManager.restartLoader(0, null, savedPropertiesModel);
                    } else {
                        loaderManager.initLoader(0, null, savedPropertiesModel);
                    }
                }
            }
        }
    }

    @Override
    public final void requestUnsave(String listingId, int position) {
        if (this.hasNote(listingId)) {
            SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
            if (savedPropertiesScreenView != null) {
                savedPropertiesScreenView.showUnsaveConfirmation(listingId, position);
            }
        } else {
            SavedPropertiesContract$ListViewBehaviour savedPropertiesListView = this.listView;
            if (savedPropertiesListView != null) {
                savedPropertiesListView.onItemRemoved(position);
            }

            this.unsaveListing(listingId);
        }
    }

    @Override
    public final void unregisterDataChangeListener(SavedPropertiesContract$DataChangeListener dataChangeListener) {
        this.dataChangeListeners.remove(dataChangeListener);
    }

    @Override
    public final void onSnackbarDismissed(int event) {
        // Event 1 is a dismissal through the snackbar action, which undoes the removal
        if (event != 1) {
            // Emitting runs the tracking function subscribed by the latest unsaveListing, if its
            // subscription is still live.
            this.unbookmarkSubject.onNext(Irrelevant.INSTANCE);
        }
    }

    @Override
    public final void attach() {
        this.setRefreshing(true);
    }

    @Override
    public final void onShown() {
        SavedPropertiesContract$ContainerViewBehaviour savedPropertiesScreenView = this.containerView;
        if (savedPropertiesScreenView != null) {
            savedPropertiesScreenView.dismissSnackbar();
        }
    }

    @Override
    public final void registerDataChangeListener(SavedPropertiesContract$DataChangeListener eventProvider) {
        this.dataChangeListeners.add(eventProvider);
    }

    @Override
    public final void selectChannel(String channel) {
        this.channel = channel;
        this.setRefreshing(true);
    }

    @Override
    public final void attachListView(SavedPropertiesContract$ListViewBehaviour view) {
        this.listView = view;
    }

    @Override
    public final void signInClicked() {
        onSignInClicked();
    }

    @Override
    public final void signUpClicked() {
        onSignUpClicked();
    }

    @Override
    public final void unsaveListing(String listingId, int position) {
        requestUnsave(listingId, position);
    }
}
