/*
 * Presenter for the saved-searches screen. It builds two Rx pipelines over the saved-search
 * repository: one turns lists into view items and the other chooses the screen. It also handles
 * user actions such as removal with undo, frequency edits, sign-in and join. attachView must run
 * before startObserving, because both pipelines and most actions call the view and throw while it
 * is unset. The pipelines share presenter fields: the status mapper writes the email and push
 * flags that the item mapper reads, the item sink sets hasLoadedItems for the screen mapper, and
 * removal and undo leave pending positions for the item sink.
 */
package au.com.evdaro.saved.searches;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.GetAlertEventContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.app.ui.models.formatter.ChannelFormatter;
import au.com.evdaro.app.ui.models.formatter.LocalitiesFormatter;
import au.com.evdaro.app.ui.models.formatter.NotificationFrequencyFormatter;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.repository.SavedSearchPreferenceRepository;
import au.com.evdaro.repository.SavedSearchRepository;
import au.com.evdaro.repository.SystemSettingRepository;
import au.com.evdaro.service.experiments.ExperimentService;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.sync.SyncStatus;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.ResourcesFacade;
import au.com.evdaro.utils.extensions.Irrelevant;
import au.com.evdaro.utils.extensions.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromArray;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.internal.util.ErrorMode;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class SavedSearchesPresenter implements SavedSearchesContract$PresenterBehavior {

    public final AccountUtil accountUtil;
    /**
     * Not final. startObserving reads its isSyncRunning subject while building the screen
     * pipeline, so replacing it later does not affect a pipeline that is already running.
     */
    public SyncStatus syncStatus;
    public final InternetConnection internetConnection;
    public final SavedSearchRepository savedSearchRepository;
    public final AccountRepository accountRepository;
    public final ChannelFormatter channelFormatter;
    public final NotificationFrequencyFormatter notificationFrequencyFormatter;
    public final LocalitiesFormatter localitiesFormatter;
    public final TagAnalyticsProvider tagAnalyticsProvider;
    public final SavedSearchPreferenceRepository savedSearchPreferenceRepository;
    public final SystemSettingRepository systemSettingRepository;
    /**
     * False until the item sink has delivered a first list; the screen mapper uses it to tell
     * loading apart from having no saved searches.
     */
    public boolean hasLoadedItems;

    /**
     * Set by startObserving and subscribed to twice, once by each pipeline.
     */
    public Observable<List<SavedSearch>> savedSearches;

    /**
     * Null until the status mapper applies a subscription status. That mapper writes them off the
     * main thread, and the item mapper reads them.
     */
    public Boolean isEmailEnabled;
    public Boolean isPushEnabled;
    public final ExperimentService experimentService;
    public final SubscriptionGroupBffRepository subscriptionGroupBffRepository;
    public final ResourcesFacade resourcesFacade;
    /**
     * refreshSubject emits when finishRemoval is called with any event other than DISMISS_EVENT_ACTION. The pending
     * delete analytics event waits on this emission.
     */
    public final PublishSubject<Irrelevant> refreshSubject = PublishSubject.create();
    /**
     * Subscription that waits on refreshSubject to send the delete analytics event. It starts as
     * an empty disposable, so the first dispose call does nothing.
     */
    public io.reactivex.rxjava3.disposables.Disposable deleteDisposable;
    /**
     * loadingStateData and loadingState refer to the same LiveData object, so a write through one
     * is seen through the other and through both getters.
     */
    public final MutableLiveData<Boolean> loadingStateData;
    public final MutableLiveData loadingState;
    /**
     * -1 means no animated change is pending. onUnsaveClick and undoRemove set a position, and the
     * item sink resets it after using it.
     */
    public int pendingRemovePosition;
    public int pendingInsertPosition;
    /**
     * Copy of the last item list the view received, replaced on every list emission.
     */
    public final ArrayList currentItems;
    /**
     * Holds the pipeline subscriptions and those of remove, restore and frequency updates;
     * clearSubscriptions clears them all.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Null until attachView runs; every view access below throws
     * UninitializedPropertyAccessException while it is null.
     */
    public SavedSearchesContract$ViewBehaviour view;
    /**
     * Empty until startObserving records the page view, so actions taken before that send no
     * context.
     */
    public List<? extends IgluSchema> analyticsContexts;
    /**
     * While this is false, screen emissions are dropped without changing the view. pauseScreenUpdates
     * sets it to false and resumeScreenUpdates sets it back to true.
     */
    public boolean isVisible;

    /**
     * Outputs of the screen mapper; the screen sink turns each one into one or two view calls.
     */
    public enum SavedSearchScreen {
        BEFORE_LOGIN_SCREEN,
        EMPTY_LOADING_SCREEN,
        NO_SAVED_SEARCHES_SCREEN,
        LOADING_SAVED_SEARCHES_SCREEN,
        SAVED_SEARCHES_LIST,
        SAVED_SEARCHES_LIST_WITH_LOADING_INDICATOR,
        SIGNED_IN_SYSTEM_NOTIFICATIONS_OFF_SCREEN
    }

    /**
     * Only stores collaborators and sets the initial state; no subscription starts until
     * startObserving.
     */
    public SavedSearchesPresenter(AccountUtil accountUtil, SyncStatus syncStatus, InternetConnection internetConnection, SavedSearchRepository savedSearchRepository, AccountRepository accountRepository, ChannelFormatter channelFormatter, NotificationFrequencyFormatter notificationFrequencyFormatter, LocalitiesFormatter localitiesFormatter, TagAnalyticsProvider tagAnalyticsProvider, SavedSearchPreferenceRepository savedSearchPreferenceRepository, SystemSettingRepository systemSettingRepository, ExperimentService experimentService, SubscriptionGroupBffRepository subscriptionGroupBffRepository, ResourcesFacade resourcesFacade) {
        this.accountUtil = accountUtil;
        this.syncStatus = syncStatus;
        this.internetConnection = internetConnection;
        this.savedSearchRepository = savedSearchRepository;
        this.accountRepository = accountRepository;
        this.channelFormatter = channelFormatter;
        this.notificationFrequencyFormatter = notificationFrequencyFormatter;
        this.localitiesFormatter = localitiesFormatter;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
        this.savedSearchPreferenceRepository = savedSearchPreferenceRepository;
        this.systemSettingRepository = systemSettingRepository;
        this.experimentService = experimentService;
        this.subscriptionGroupBffRepository = subscriptionGroupBffRepository;
        this.resourcesFacade = resourcesFacade;
        this.deleteDisposable = EmptyDisposable.INSTANCE;
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        this.loadingStateData = liveData;
        this.loadingState = liveData;
        this.pendingRemovePosition = -1;
        this.pendingInsertPosition = -1;
        this.currentItems = new ArrayList<>();
        this.compositeDisposable = new CompositeDisposable();
        this.analyticsContexts = EmptyList.INSTANCE;
        // Screen updates apply from the start, before any pause.
        this.isVisible = true;
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
    }

    /**
     * Takes the same path as the alert-settings click: offline it shows retry, online it requests
     * a sync.
     */
    @Override
    public final void retryRefresh() {
        refreshIfConnected();
    }

    /**
     * clear, unlike dispose, leaves the composite usable, so a later startObserving can add new
     * subscriptions to it.
     */
    @Override
    public final void clearSubscriptions() {
        // This disposes every subscription in compositeDisposable, including both pipelines that
        // startObserving starts.
        this.compositeDisposable.clear();
    }

    /**
     * Builds and subscribes both pipelines, then records the page view. Each call adds two new
     * subscriptions to compositeDisposable without removing earlier ones; only clearSubscriptions
     * removes them.
     */
    @Override
    public final void startObserving() {
        // getAll is called once here, and both pipelines subscribe to this same stored Observable.
        Observable savedSearches = this.savedSearchRepository.getAll();
        this.savedSearches = savedSearches;
        // The result of getAll is stored before this check, so a null result throws
        // UninitializedPropertyAccessException here.
        if (savedSearches == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedSearches");
            throw null;
        }
        // List items: saved searches combined with the subscription status, mapped to view models and list items
        SavedSearchesPresenter$observeForListItemsToShow$1 withSubscriptionStatus = new SavedSearchesPresenter$observeForListItemsToShow$1(this);
        // A flatMap without delayed errors: each new list starts its own status request, and the
        // streams of earlier lists keep running alongside it.
        Observable updatesOfSavedSearchesList = savedSearches.flatMap(list -> withSubscriptionStatus.invoke(list), false);
        SavedSearchesPresenter$observeForListItemsToShow$2 toViewModels = new SavedSearchesPresenter$observeForListItemsToShow$2(this);
        // Each list from the status step is turned into view models and then into list items with
        // banners before it reaches the sink.
        ObservableMap updatesOfSavedSearchViewModelList = new ObservableMap<>(updatesOfSavedSearchesList, list -> toViewModels.invoke(list));
        SavedSearchesPresenter$observeForListItemsToShow$3 toListItems = new SavedSearchesPresenter$observeForListItemsToShow$3(this);
        Observable androidObservableOfListEntryItems = new ObservableMap<>(updatesOfSavedSearchViewModelList, list -> toListItems.invoke(list));
        // Subscription, status fetching and both mappings run on the io scheduler. Only the sink
        // runs on the main thread, where the view calls happen.
        Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
        io.reactivex.rxjava3.disposables.Disposable listDisposable = RxExtensionsKt.subscribeObservable$default(androidObservableOfListEntryItems.subscribeOn(background).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), null, null,
                new SavedSearchesPresenter$observeForListItemsToShow$4(this), 3);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(listDisposable);

        // Screens: sync state, sign-in state and whether any saved search exists
        Observable<List<SavedSearch>> savedSearchList = this.savedSearches;
        if (savedSearchList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedSearches");
            throw null;
        }
        // The second pipeline passes only the empty or non-empty state of each list into screen
        // selection.
        SavedSearchesPresenter$observeForScreensToShow$hasSavedSearch$1 hasSavedSearch = SavedSearchesPresenter$observeForScreensToShow$hasSavedSearch$1.INSTANCE;
        ObservableMap hasSavedSearches = new ObservableMap<>(savedSearchList, list -> hasSavedSearch.invoke(list));
        // A BehaviorSubject hands its latest value to each new subscriber, so if a value was ever
        // set, the sync input is ready as soon as combineLatest subscribes.
        io.reactivex.rxjava3.subjects.BehaviorSubject isSyncRunning = this.syncStatus.isSyncRunning;
        Observable accounts = this.accountRepository.get();
        SavedSearchesPresenter$observeForScreensToShow$1 toSignedIn = SavedSearchesPresenter$observeForScreensToShow$1.INSTANCE;
        // Each account emission becomes a signed-in flag, based on whether the Optional holds a
        // value.
        ObservableMap isSignedIn = new ObservableMap<>(accounts, account -> toSignedIn.invoke(account));
        Boolean initialValue = Boolean.FALSE;
        // combineLatest emits nothing until every source has emitted once. Starting this source
        // with false lets a screen show before the repository's first list arrives.
        io.reactivex.rxjava3.core.ObservableSource[] sources = {Observable.just(initialValue), hasSavedSearches};
        // The false value and the mapped stream are concatenated in order. Example: signed in with
        // no list yet gives false, and with hasLoadedItems still false that leads to the empty
        // loading screen.
        io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMap hasSavedSearchesStartingFalse = new io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMap<>(new ObservableFromArray<>(sources), (io.reactivex.rxjava3.functions.Function) io.reactivex.rxjava3.internal.functions.Functions.identity(), Observable.bufferSize(), ErrorMode.BOUNDARY);
        SavedSearchesPresenter$observeForScreensToShow$2 toScreen = new SavedSearchesPresenter$observeForScreensToShow$2(this);
        // Whenever any of the three inputs emits, the screen is recomputed from the latest values
        // of all three.
        io.reactivex.rxjava3.disposables.Disposable screenDisposable = RxExtensionsKt.subscribeObservable$default(
                Observable.combineLatest(isSyncRunning, isSignedIn, hasSavedSearchesStartingFalse,
                        (syncRunning, signedIn, hasSearches) -> toScreen.invoke(syncRunning, signedIn, hasSearches))
                        .subscribeOn(background).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), null, null,
                new SavedSearchesPresenter$observeForScreensToShow$3(this), 3);
        CompositeDisposable screenDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(screenDisposables, "compositeDisposable");
        screenDisposables.add(screenDisposable);

        PageDataContext.Companion companion = PageDataContext.Companion;
        PageDataContext.PageType type = PageDataContext.PageType.LANDING_PAGE;
        PageDataContext.SiteSection section = PageDataContext.SiteSection.SAVED_SEARCHES;
        // The page name is built from the landing-page type and the saved-searches section, the
        // same pair passed in the context.
        String pageName = companion.buildPageName(type, section);
        // The contexts returned here are stored and attached to the later edit and delete events
        // and the sign-in and join flows.
        this.analyticsContexts = this.tagAnalyticsProvider.trackPageView(pageName, new PageDataContext(null, type, section, null), EmptyList.INSTANCE);
    }

    @Override
    public final void pauseScreenUpdates() {
        SavedSearchesContract$ViewBehaviour view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.dismissUndoSnackbar();
        // This stops the screen observer from changing the view until resumeScreenUpdates() is
        // called.
        this.isVisible = false;
    }

    /**
     * With no connection, only showRetry is called and no sync is requested. Otherwise the account
     * utility is asked for a preference sync and nothing is shown here.
     */
    public final void refreshIfConnected() {
        if (!this.internetConnection.isAvailable()) {
            SavedSearchesContract$ViewBehaviour view = this.view;
            if (view != null) {
                view.showRetry();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
        this.accountUtil.requestPreferenceSync();
    }

    @Override
    public final void finishRemoval(int dismissEvent) {
        // The undo action's dismissal does nothing. Any other event requests a refresh and also fires the
        // pending delete tracking through refreshSubject.
        if (dismissEvent != Snackbar.Callback.DISMISS_EVENT_ACTION) {
            // The refresh is requested before refreshSubject emits, so a pending delete event is
            // sent after the sync request.
            refreshIfConnected();
            PublishSubject<Irrelevant> b = this.refreshSubject;
            b.onNext(Irrelevant.INSTANCE);
        }
    }

    @Override
    public final void setBannerInfoSheetShown(boolean shown) {
        // setValue is LiveData's main-thread write. The value is read back through both
        // getLoadingState and getBannerState.
        this.loadingStateData.setValue(shown);
    }

    @Override
    public final void presentJoin() {
        SavedSearchesContract$ViewBehaviour view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Passes the stored page-view contexts, which are empty before startObserving.
        view.presentJoin(this.analyticsContexts);
    }

    /**
     * When the frequency setting is not enabled, the dialog asks for a value. Otherwise the value
     * is switched straight away between daily and no-alert and then saved.
     */
    @Override
    public final void editAlertFrequency(final int searchServerId, String frequency, boolean isFrequencyEnabled) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        if (!isFrequencyEnabled) {
            SavedSearchesContract$ViewBehaviour view = this.view;
            if (view != null) {
                view.showAlertFrequencyDialog(searchServerId, frequency);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
        SavedSearchFrequency savedSearchFrequency;
        // Strings not listed here, including other casings, fall through to NONE.
        switch (frequency) {
            case "immediately":
                savedSearchFrequency = SavedSearchFrequency.IMMEDIATE;
                break;
            case "weekly":
                savedSearchFrequency = SavedSearchFrequency.WEEKLY;
                break;
            case "daily":
                savedSearchFrequency = SavedSearchFrequency.DAILY;
                break;
            case "monthly":
                savedSearchFrequency = SavedSearchFrequency.MONTHLY;
                break;
            default:
                savedSearchFrequency = SavedSearchFrequency.NONE;
                break;
        }
        // Starts as daily and is kept only when the table lookup below returns case 1. The table
        // is indexed by ordinal, so only the constant at ordinal 4 keeps daily; every other
        // constant reads 0 and becomes no-alert.
        String newFrequency = "daily";
        // Only the frequency mapped to 1 switches to daily; every other one turns the alert off.
        switch (WhenMappings.$SwitchMap$au$com$evdaro$saved$searches$SavedSearchFrequency[savedSearchFrequency.ordinal()]) {
            case 1:
                break;
            default:
                newFrequency = "no-alert";
                break;
        }
        // Saving goes through the same path as updateFrequencyValue.
        saveFrequency(searchServerId, newFrequency);
    }

    @Override
    public final void saveFrequency(int searchServerId, final String frequency) {
        // The repository update runs on the io scheduler and completes on the main thread.
        io.reactivex.rxjava3.core.Completable g = this.savedSearchRepository.updateNotificationFrequency(searchServerId, frequency).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler a2 = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.disposables.Disposable updateFrequency = RxExtensionsKt.subscribeCompletable$default(new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(g, a2), null, null, 3);
        final CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(updateFrequency);
        // The EDIT event is sent right away, without waiting for the update to finish and whether
        // or not it fails.
        this.tagAnalyticsProvider.trackEventWithImpressions(new GetAlertEventContext(GetAlertEventContext.UserAction.EDIT, GetAlertEventContext.Frequency.companion.fromValue(frequency)), this.analyticsContexts);
    }

    @Override
    public final void undoRemove(int searchId, int position) {
        // The next list emission then calls notifyItemInserted at this position instead of
        // replacing the whole list.
        this.pendingInsertPosition = position;

        // Restore runs on io and its completion is only observed, with no callback. The restored
        // search reaches the view only when getAll emits a new list.
        io.reactivex.rxjava3.core.Completable g = this.savedSearchRepository.restore(searchId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler a2 = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.disposables.Disposable restoreDisposable = RxExtensionsKt.subscribeCompletable$default(new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(g, a2), null, null, 3);
        final CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(restoreDisposable);

        // Disposing the waiting delete tracker means the pending removal never sends its DELETE
        // event.
        this.deleteDisposable.dispose();
    }

    @Override
    public final void onUnsaveClick(final int searchId, final int position, final String frequency) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        // The next list emission animates a removal at this position.
        this.pendingRemovePosition = position;

        // The removal runs on io and is observed on the main thread, where the completion callback
        // shows the undo snackbar.
        io.reactivex.rxjava3.core.Completable g = this.savedSearchRepository.remove(searchId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler a2 = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        kotlin.jvm.functions.Function0 onRemoved = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                SavedSearchesContract$ViewBehaviour view = SavedSearchesPresenter.this.view;
                if (view != null) {
                    view.showUndoRemoveSnackbar(searchId, position);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        };
        // The undo snackbar shows only after the remove operation completes.
        io.reactivex.rxjava3.disposables.Disposable removeDisposable = RxExtensionsKt.subscribeCompletable$default(new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(g, a2), null, onRemoved, 1);
        final CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        // The tracker below is set up whether or not the remove itself succeeds.
        disposables.add(removeDisposable);

        // Track the deletion once the next refresh is requested
        Observable refreshSubject = this.refreshSubject;
        // Captures this call's frequency, so the DELETE event reports the frequency of the removed
        // search.
        final kotlin.jvm.functions.Function1 onUnsave = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                Irrelevant irrelevant = (Irrelevant) obj;
                SavedSearchesPresenter.this.tagAnalyticsProvider.trackEventWithImpressions(new GetAlertEventContext(GetAlertEventContext.UserAction.DELETE, GetAlertEventContext.Frequency.companion.fromValue(frequency)), SavedSearchesPresenter.this.analyticsContexts);
                SavedSearchesPresenter.this.deleteDisposable.dispose();
                return Unit.INSTANCE;
            }
        };
        // This disposes the previous waiting subscription and then replaces it. The handler
        // disposes itself after firing once.
        this.deleteDisposable.dispose();
        // refreshSubject is a PublishSubject, so only emissions after this subscribe call count; a
        // finishRemoval that ran earlier does not trigger this event.
        this.deleteDisposable = refreshSubject.subscribe(event -> onUnsave.invoke(event));
    }

    /**
     * Throws when given a null search or when no view is attached.
     */
    @Override
    public final void openSearch(ListingsSearch searchModel) {
        Intrinsics.checkNotNullParameter(searchModel, "listingsSearch");
        SavedSearchesContract$ViewBehaviour view = this.view;
        if (view != null) {
            view.navigateToSearch(searchModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public final void onAlertSettingsClicked() {
        refreshIfConnected();
    }

    @Override
    public final void resumeScreenUpdates() {
        this.isVisible = true;
    }

    /**
     * Must be called before startObserving and any action method, since each of them reads view
     * and throws while it is null.
     */
    @Override
    public final void attachView(SavedSearchesContract$ViewBehaviour view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final LiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final void hideLoading() {
        SavedSearchesContract$ViewBehaviour view = this.view;
        if (view != null) {
            view.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public final void presentSignIn() {
        SavedSearchesContract$ViewBehaviour view = this.view;
        if (view != null) {
            view.presentSignIn(this.analyticsContexts);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Same as onUnsaveClick: the position is recorded, the search is removed and the delete event
     * is set up.
     */
    @Override
    public final void removeSearch(int searchId, int position, String frequency) {
        onUnsaveClick(searchId, position, frequency);
    }

    @Override
    public final void updateFrequencyValue(int searchServerId, String frequency) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        saveFrequency(searchServerId, frequency);
    }

    /**
     * The first int argument is ignored; only the id and value reach saveFrequency.
     */
    @Override
    public final void updateFrequencyValue(int frequency, int searchId, String value) {
        updateFrequencyValue(searchId, value);
    }

    /**
     * Returns the same LiveData as getLoadingState, so both reflect setBannerInfoSheetShown.
     */
    @Override
    public final LiveData<Boolean> getBannerState() {
        return this.loadingState;
    }

    @Override
    public final void onUndoSnackbarDismissed(int event) {
        finishRemoval(event);
    }

    @Override
    public final void onSignInClicked() {
        presentSignIn();
    }

    @Override
    public final void onSignUpClicked() {
        presentJoin();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker f_) {
            this();
        }
    }

    /**
     * Lookup tables from enum ordinal to switch case number; an entry left at 0 selects the
     * default branch.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$au$com$evdaro$saved$searches$SavedSearchFrequency;

        static {
            int[] frequencyMapping = new int[SavedSearchFrequency.values().length];
            try {
                frequencyMapping[4] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$au$com$evdaro$saved$searches$SavedSearchFrequency = frequencyMapping;
            int[] screenMapping = new int[SavedSearchScreen.values().length];
            try {
                screenMapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                screenMapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                screenMapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                screenMapping[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                screenMapping[4] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                screenMapping[5] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                screenMapping[6] = 7;
            } catch (NoSuchFieldError e) {}
        }
    }

    /** Compose stability marker, read by the shared dialog listeners. */
    public static final int stable = 0;
}
