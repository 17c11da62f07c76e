/*
 * Drives a notification preferences screen as a small event loop. Every user or lifecycle action
 * becomes an Event passed to handleEvent, which reads the latest PreferenceCenterUiState from a
 * BehaviorSubject, emits a changed copy, and mirrors each emission into LiveData for the view.
 * Loading, toggling and turning everything off run use cases on the io scheduler and return to the
 * main thread, where their results are fed back into handleEvent as further events. An
 * AuthExpiredError from any of them triggers reauthentication and then repeats the same request.
 * Tracking calls reuse the schemas returned by the page view tracked on OnViewCreated, and all
 * subscriptions share one CompositeDisposable released in onCleared.
 */
package au.com.evdaro.me.preferencecentre;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.ChangeNotificationSettingEventContext;
import au.com.evdaro.analytics.tagging.context.DisableAllNotificationsEventContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.me.preferencecentre.usecases.GetAllSubscriptionStatusUseCase;
import au.com.evdaro.me.preferencecentre.usecases.SetToggleUseCase;
import au.com.evdaro.me.preferencecentre.usecases.TurnOffAllTogglesUseCase;
import au.com.evdaro.repository.EnabledChannels;
import au.com.evdaro.repository.SavedSearchPreferenceRepository;
import au.com.evdaro.subscriptions.AuthExpiredError;
import au.com.evdaro.utils.extensions.RxExtensionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PreferenceCentreViewModel extends ViewModel {
    /**
     * Read each time a state is built, so every state carries the current system push setting.
     */
    public final SavedSearchPreferenceRepository savedSearchPreferenceRepository;
    public final TagAnalyticsProvider tagAnalyticsProvider;
    public final SetToggleUseCase setToggleUseCase;
    public final TurnOffAllTogglesUseCase turnOffAllTogglesUseCase;
    public final GetAllSubscriptionStatusUseCase getAllSubscriptionStatusUseCase;
    public final LockeAuthenticationModel lockeAuthenticationModel;
    /**
     * Owns every Rx subscription made here, including the subject-to-LiveData mirror, so one
     * dispose in onCleared stops them all.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Holds the current screen state; handlers read it with getValue, build a modified copy and
     * push it back with onNext, so the subject is the source of truth and uiState only follows it.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<PreferenceCenterUiState> stateSubject;
    /**
     * Receives each subject emission on the thread that called onNext; the view observes this
     * rather than the subject.
     */
    public final MutableLiveData<PreferenceCenterUiState> uiState;
    /**
     * Empty until OnViewCreated stores the result of trackPageView; every later tracking call
     * passes these schemas, so anything tracked before the page view goes out with an empty list.
     */
    public List<? extends IgluSchema> schemas;

    /**
     * Wires the collaborators, builds the state pipeline and starts the first load, so the screen
     * begins loading as soon as the ViewModel exists.
     */
    public PreferenceCentreViewModel(SavedSearchPreferenceRepository savedSearchPreferenceRepository, TagAnalyticsProvider tagAnalyticsProvider, SetToggleUseCase setToggleUseCase, TurnOffAllTogglesUseCase turnOffAllTogglesUseCase, GetAllSubscriptionStatusUseCase getAllSubscriptionStatusUseCase, LockeAuthenticationModel lockeAuthenticationModel) {
        this.savedSearchPreferenceRepository = savedSearchPreferenceRepository;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
        this.setToggleUseCase = setToggleUseCase;
        this.turnOffAllTogglesUseCase = turnOffAllTogglesUseCase;
        this.getAllSubscriptionStatusUseCase = getAllSubscriptionStatusUseCase;
        this.lockeAuthenticationModel = lockeAuthenticationModel;
        this.schemas = Collections.emptyList();
        this.compositeDisposable = new CompositeDisposable();
        // createDefault gives the subject a value from the start, a state with a null loaded
        // status that already carries the system push setting, so getValue in handleEvent has a
        // state to copy.
        this.stateSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(new PreferenceCenterUiState((PreferenceCenterUiState.ViewLoadedStatus)null, savedSearchPreferenceRepository.areNotificationsEnabled(), 3));
        this.uiState = new MutableLiveData<>();
        // Mirror every state emission into the observable UI state
        this.compositeDisposable.add(RxExtensionsKt.subscribeBy$default(this.stateSubject, null, null, state -> {
            this.uiState.setValue((PreferenceCenterUiState) state);
            return Unit.INSTANCE;
        }, 3));
        // Runs last, after the subject, the LiveData and the disposable container exist, because
        // loading emits into the subject and adds its subscription to compositeDisposable.
        this.handleEvent(Event.LoadScreenEvent.INSTANCE);
    }

    /**
     * Shows LOADING, then fetches all subscription statuses off the main thread; a success arrives
     * as GetAllSubscriptionsSuccessEvent and a failure as GetAllSubscriptionsErrorEvent, both
     * through handleEvent. Called from the LoadScreenEvent and RetryEvent branches.
     */
    public final void loadScreen() {
        // The LOADING state is built fresh from the repository's push setting rather than copied
        // from the current state.
        this.stateSubject.onNext(new PreferenceCenterUiState(PreferenceCenterUiState.ViewLoadedStatus.LOADING, this.savedSearchPreferenceRepository.areNotificationsEnabled(), 1));
        // subscribeOn moves the request to the io scheduler and observeOn brings both callbacks
        // back to the main thread, where the LiveData mirror may call setValue.
        Disposable disposable = RxExtensionsKt.subscribeBy$default(this.getAllSubscriptionStatusUseCase.invoke().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), throwable -> {
            // An expired session is not shown as an error: nothing is emitted here, so the LOADING
            // state remains until the reload queued behind reauthentication runs.
            if (throwable instanceof AuthExpiredError) {
                // Re-authenticate and reload the screen afterwards
                LockeAuthenticationModel.reauthenticate$default(this.lockeAuthenticationModel, null, () -> {
                    this.handleEvent(Event.LoadScreenEvent.INSTANCE);
                    return Unit.INSTANCE;
                }, 3);
            } else {
                this.handleEvent(Event.GetAllSubscriptionsErrorEvent.INSTANCE);
            }
            return Unit.INSTANCE;
        }, null, sections -> {
            this.handleEvent(new Event.GetAllSubscriptionsSuccessEvent((List<PreferenceCenterUiState.Section>) sections));
            return Unit.INSTANCE;
        }, 2);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Kept in the shared container so onCleared cancels a load still in flight.
        compositeDisposable.add(disposable);
    }

    /**
     * Dispatches on the event's type: singleton events are matched with Objects.equals, which for
     * these classes without an equals override is identity, and data events with instanceof. It
     * must run on the main thread because each onNext reaches uiState.setValue; the async
     * callbacks that call it are observed on the main thread. An event type without a branch ends
     * in NoWhenBranchMatchedException.
     */
    public final void handleEvent(Event event) {
        PreferenceCenterUiState state;
        if (Objects.equals(event, Event.LoadScreenEvent.INSTANCE)) {
            this.loadScreen();
        } else if (Objects.equals(event, Event.GetAllSubscriptionsErrorEvent.INSTANCE)) {
            io.reactivex.rxjava3.subjects.BehaviorSubject<PreferenceCenterUiState> subject = this.stateSubject;
            PreferenceCenterUiState.ViewLoadedStatus error = PreferenceCenterUiState.ViewLoadedStatus.ERROR;
            boolean isNotificationsEnabled = this.savedSearchPreferenceRepository.areNotificationsEnabled();
            subject.onNext(new PreferenceCenterUiState(error, isNotificationsEnabled, 1));
        } else if (event instanceof Event.GetAllSubscriptionsSuccessEvent) {
            Event.GetAllSubscriptionsSuccessEvent successEvent = (Event.GetAllSubscriptionsSuccessEvent)event;
            boolean isNotificationsEnabled = this.savedSearchPreferenceRepository.areNotificationsEnabled();
            io.reactivex.rxjava3.subjects.BehaviorSubject<PreferenceCenterUiState> subject = this.stateSubject;
            PreferenceCenterUiState.ViewLoadedStatus loaded = PreferenceCenterUiState.ViewLoadedStatus.LOADED;
            List<PreferenceCenterUiState.Section> sections = successEvent.sections;
            subject.onNext(new PreferenceCenterUiState(sections, loaded, isNotificationsEnabled));
        } else {
            // Optimistic update: the chosen toggle is switched at once and marked as waiting, the
            // server request starts, and only then are toggles whose checked state actually
            // differs tracked.
            if (event instanceof Event.ToggleChangedEvent) {
                Event.ToggleChangedEvent toggleChangedEvent = (Event.ToggleChangedEvent)event;
                state = this.stateSubject.getValue();
                if (state != null) {
                    // copy$default builds the waiting toggle with the tapped checked value,
                    // setting the first and fourth flags and clearing the third; the success and
                    // error branches clear the first and fourth and set the third again.
                    // updateToggle's result becomes the new sections while status and push setting
                    // are kept.
                    PreferenceCenterUiState stateWithToggleOnWaitStatus = PreferenceCenterUiState.copy$default(state, state.updateToggle(PreferenceCenterUiState.Toggle.copy$default(toggleChangedEvent.selectedToggle, true, toggleChangedEvent.isChecked, false, true, 112)), null, false, 6);
                    this.stateSubject.onNext(stateWithToggleOnWaitStatus);
                    // Starts the request only after the waiting state is emitted, so the view
                    // never has a request in flight without the pending toggle on screen.
                    this.onToggleChangedSideEffects(toggleChangedEvent);
                    // oldSections comes from the state read before the update, so comparing it
                    // with newSections shows what the tap really changed.
                    List<PreferenceCenterUiState.Section> oldSections = state.sections;
                    List<PreferenceCenterUiState.Section> newSections = stateWithToggleOnWaitStatus.sections;
                    // Both lists flatten the sections in order, so a toggle's index is its
                    // position across all sections.
                    ArrayList<PreferenceCenterUiState.Toggle> oldToggles = new ArrayList<>();
                    for (PreferenceCenterUiState.Section section : oldSections) {
                        oldToggles.addAll(section.toggles);
                    }
                    ArrayList<PreferenceCenterUiState.Toggle> newToggles = new ArrayList<>();
                    for (PreferenceCenterUiState.Section section : newSections) {
                        newToggles.addAll(section.toggles);
                    }

                    // Pair old and new toggles by position and keep those whose checked state changed
                    ArrayList<PreferenceCenterUiState.Toggle> changedToggles = new ArrayList<>();
                    int index = 0;
                    // Relies on updateToggle keeping every toggle in its place: with fewer new
                    // toggles, get(index) throws. Example: old [A off, B on] and new [A on, B on]
                    // give changedToggles [A on]; if the tapped value already matched, the list is
                    // empty and nothing is tracked.
                    for (PreferenceCenterUiState.Toggle oldToggle : oldToggles) {
                        int nextIndex = index + 1;
                        PreferenceCenterUiState.Toggle toggle;
                        if (oldToggle.isChecked != newToggles.get(index).isChecked) {
                            toggle = newToggles.get(index);
                        } else {
                            toggle = null;
                        }
                        if (toggle != null) {
                            changedToggles.add(toggle);
                        }
                        index = nextIndex;
                    }

                    ArrayList<Unit> trackResults = new ArrayList<>(changedToggles.size());
                    for (PreferenceCenterUiState.Toggle toggleChange : changedToggles) {
                        TagAnalyticsProvider tagAnalyticsProvider = this.tagAnalyticsProvider;
                        PreferenceCenterUiState.ToggleID toggleId = toggleChange.id;
                        ChangeNotificationSettingEventContext.Notification notification;
                        // Subscription ids are mapped by ordinal in pairs, so ordinal 6 gives
                        // PROMOTED_PROPERTIES just like ordinal 2; an ordinal above 9 throws
                        // NoWhenBranchMatchedException out of handleEvent after the request has
                        // already started.
                        if (toggleId instanceof PreferenceCenterUiState.ToggleID.BrazeToggleID) {
                            switch(((PreferenceCenterUiState.ToggleID.BrazeToggleID)toggleId).subscriptionId.ordinal()) {
                                case 0:
                                case 1:
                                    notification = ChangeNotificationSettingEventContext.Notification.SAVED_SEARCHES;
                                    break;
                                case 2:
                                case 6:
                                    notification = ChangeNotificationSettingEventContext.Notification.PROMOTED_PROPERTIES;
                                    break;
                                case 3:
                                case 7:
                                    notification = ChangeNotificationSettingEventContext.Notification.MARKET_UPDATES;
                                    break;
                                case 4:
                                case 8:
                                    notification = ChangeNotificationSettingEventContext.Notification.PROPERTY_NEWS_GUIDES;
                                    break;
                                case 5:
                                case 9:
                                    notification = ChangeNotificationSettingEventContext.Notification.YOUR_PROPERTY_JOURNEY;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else if (toggleId instanceof PreferenceCenterUiState.ToggleID.SavedSearchID) {
                            notification = ChangeNotificationSettingEventContext.Notification.SAVED_SEARCHES;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }

                        PreferenceCenterUiState.ToggleType toggleType = toggleChange.toggleType;
                        ChangeNotificationSettingEventContext.NotificationType type;
                        // Ordinal 0 is reported as EMAIL and 1 as PUSH; any other ordinal throws.
                        switch(toggleType.ordinal()) {
                            case 0:
                                type = ChangeNotificationSettingEventContext.NotificationType.EMAIL;
                                break;
                            case 1:
                                type = ChangeNotificationSettingEventContext.NotificationType.PUSH;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        boolean isChecked = toggleChange.isChecked;
                        ChangeNotificationSettingEventContext.UserAction userAction;
                        // The action follows the new checked state, so switching a toggle on is
                        // reported as ON and off as OFF.
                        if (isChecked) {
                            userAction = ChangeNotificationSettingEventContext.UserAction.ON;
                        } else {
                            if (isChecked) {
                                throw new NoWhenBranchMatchedException();
                            }

                            userAction = ChangeNotificationSettingEventContext.UserAction.OFF;
                        }

                        // Uses the schemas from the last page view, or an empty list if
                        // OnViewCreated has not run yet.
                        tagAnalyticsProvider.trackEventWithImpressions(new ChangeNotificationSettingEventContext(notification, type, userAction), this.schemas);
                        trackResults.add(Unit.INSTANCE);
                    }
                }
            } else if (event instanceof Event.ToggleChangedErrorEvent) {
                state = this.stateSubject.getValue();
                if (state != null) {
                    io.reactivex.rxjava3.subjects.BehaviorSubject<PreferenceCenterUiState> subject = this.stateSubject;
                    List<PreferenceCenterUiState.Section> sections = state.sections;
                    ArrayList<PreferenceCenterUiState.Section> updatedSections = new ArrayList<>(sections.size());
                    for (PreferenceCenterUiState.Section section : sections) {
                        List<PreferenceCenterUiState.Toggle> toggles = section.toggles;
                        ArrayList<PreferenceCenterUiState.Toggle> updatedToggles = new ArrayList<>(toggles.size());
                        for (PreferenceCenterUiState.Toggle toggle : toggles) {
                            // Toggles still waiting for the failed update are reset
                            if (toggle.isPendingUpdate) {
                                // Inverting isChecked undoes the optimistic copy, which set it to
                                // the tapped value; a toggle tapped on reads false again. The
                                // flags are put back the way the success branch leaves them.
                                toggle = PreferenceCenterUiState.Toggle.copy$default(toggle, false, !toggle.isChecked, true, false, 112);
                            }

                            updatedToggles.add(toggle);
                        }

                        // Each section is rebuilt around its updated list, so sections with no
                        // waiting toggle keep the same toggles.
                        updatedSections.add(PreferenceCenterUiState.Section.withToggles$default(section, updatedToggles));
                    }

                    // Only the sections change; status and push setting are kept.
                    subject.onNext(PreferenceCenterUiState.copy$default(state, updatedSections, null, false, 6));
                }
            } else {
                Disposable disposable;
                // Confirms the request: the toggle captured in the event is written back with the
                // requested checked value and the waiting flags cleared.
                if (event instanceof Event.ToggleChangedSuccessEvent) {
                    Event.ToggleChangedSuccessEvent successEvent = (Event.ToggleChangedSuccessEvent)event;
                    PreferenceCenterUiState currentState = this.stateSubject.getValue();
                    if (currentState != null) {
                        PreferenceCenterUiState stateWithUpdatedToggle = PreferenceCenterUiState.copy$default(currentState, currentState.updateToggle(PreferenceCenterUiState.Toggle.copy$default(successEvent.selectedToggle, false, successEvent.isChecked, true, false, 120)), null, false, 6);
                        this.stateSubject.onNext(stateWithUpdatedToggle);
                    }
                } else {
                    // Switches the screen to LOADING with the current sections kept, sends those
                    // sections to the turn-off use case, and on completion reloads everything so
                    // the view shows what the server now holds.
                    if (Objects.equals(event, Event.TurnOffAllNotificationsEvent.INSTANCE)) {
                        PreferenceCenterUiState currentState = this.stateSubject.getValue();
                        if (currentState != null) {
                            io.reactivex.rxjava3.subjects.BehaviorSubject<PreferenceCenterUiState> subject = this.stateSubject;
                            PreferenceCenterUiState.ViewLoadedStatus loading = PreferenceCenterUiState.ViewLoadedStatus.LOADING;
                            // Only the status changes here; sections and push setting stay as they
                            // were.
                            PreferenceCenterUiState newState = PreferenceCenterUiState.copy$default(currentState, null, loading, false, 5);
                            subject.onNext(newState);
                            // The first callback handles errors and the second completion; no
                            // value callback is passed.
                            disposable = RxExtensionsKt.subscribeBy$default(this.turnOffAllTogglesUseCase.turnOffAllToggles(currentState.sections).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), throwable -> {
                                // Retrying through handleEvent repeats the LOADING emission and
                                // the DisableAllNotificationsEventContext tracking as well.
                                if (throwable instanceof AuthExpiredError) {
                                    // Re-authenticate and send the same request again afterwards
                                    LockeAuthenticationModel.reauthenticate$default(this.lockeAuthenticationModel, null, () -> {
                                        this.handleEvent(Event.TurnOffAllNotificationsEvent.INSTANCE);
                                        return Unit.INSTANCE;
                                    }, 3);
                                } else {
                                    // Other failures reuse the load error event, so the whole
                                    // screen shows ERROR rather than the old sections.
                                    this.handleEvent(Event.GetAllSubscriptionsErrorEvent.INSTANCE);
                                }
                                return Unit.INSTANCE;
                            }, () -> {
                                // Reloading fetches fresh statuses instead of clearing the toggles
                                // locally.
                                this.handleEvent(Event.LoadScreenEvent.INSTANCE);
                                return Unit.INSTANCE;
                            }, null, 4);
                            CompositeDisposable compositeDisposable = this.compositeDisposable;
                            compositeDisposable.add(disposable);
                            // Tracked as soon as the request is sent, not when it succeeds, so a
                            // failed turn-off is still counted.
                            this.tagAnalyticsProvider.trackEventWithImpressions(new DisableAllNotificationsEventContext(), this.schemas);
                        }
                    } else if (Objects.equals(event, Event.RetryEvent.INSTANCE)) {
                        // Takes the same path as LoadScreenEvent.
                        this.loadScreen();
                    } else if (event instanceof Event.SavedSearchChannelUpdateEvent) {
                        state = this.stateSubject.getValue();
                        if (state != null) {
                            // The saved-search section is rebuilt from the event's channels; the
                            // other sections stay as they are.
                            PreferenceCenterUiState.Section savedSearchSection = EnabledChannelsMapper.INSTANCE.map(((Event.SavedSearchChannelUpdateEvent) event).enabledChannels);
                            // If several sections have type SAVED_SEARCH, each gets the same
                            // mapped section; if none does, the state is emitted again with its
                            // sections unchanged.
                            ArrayList<PreferenceCenterUiState.Section> updatedSections = new ArrayList<>(state.sections.size());
                            for (PreferenceCenterUiState.Section section : state.sections) {
                                updatedSections.add(section.type == PreferenceCenterUiState.SectionType.SAVED_SEARCH ? savedSearchSection : section);
                            }
                            this.stateSubject.onNext(PreferenceCenterUiState.copy$default(state, updatedSections, null, false, 6));
                        }
                    } else if (Objects.equals(event, Event.OnResumeEvent.INSTANCE)) {
                        state = this.stateSubject.getValue();
                        // Emits only when the system push setting changed while the screen was
                        // away, so a plain resume causes no new emission.
                        if (state != null && state.isSystemPushNotificationEnabled != this.savedSearchPreferenceRepository.areNotificationsEnabled()) {
                            state = PreferenceCenterUiState.copy$default(state, null, null, this.savedSearchPreferenceRepository.areNotificationsEnabled(), 3);
                            this.stateSubject.onNext(state);
                        }
                    } else {
                        // OnViewCreated is the last handled type; anything else reaching here
                        // throws.
                        if (!Objects.equals(event, Event.OnViewCreated.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        PageDataContext.Companion pageDataCompanion = PageDataContext.Companion;
                        PageDataContext.PageType pageType = PageDataContext.PageType.EMAIL_AND_NOTIFICATIONS;
                        String key = pageDataCompanion.buildPageKey(pageType, null);
                        TagAnalyticsProvider tagAnalyticsProvider = this.tagAnalyticsProvider;
                        PageDataContext.SiteSection siteSection = PageDataContext.SiteSection.ME;
                        PageDataContext pageDataContext = new PageDataContext(null, pageType, siteSection, null);
                        // The returned schemas are kept for every later tracking call; the key and
                        // context describe the email and notifications page in the ME section.
                        this.schemas = tagAnalyticsProvider.trackPageView(key, pageDataContext, Collections.emptyList());
                    }
                }
            }
        }

   }

    /**
     * Sends one toggle change to the server and reports the outcome through handleEvent as
     * ToggleChangedSuccessEvent or ToggleChangedErrorEvent. It never touches the state itself; the
     * ToggleChangedEvent branch emits the waiting state before calling it.
     */
    public final void onToggleChangedSideEffects(final Event.ToggleChangedEvent event) {
        SetToggleUseCase setToggleUseCase = this.setToggleUseCase;
        boolean isChecked = event.isChecked;
        PreferenceCenterUiState.Toggle selectedToggle = event.selectedToggle;
        final Disposable disposable = RxExtensionsKt.subscribeBy$default(setToggleUseCase.setToggle(isChecked, selectedToggle.id, selectedToggle.toggleType).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), throwable -> {
            if (throwable instanceof AuthExpiredError) {
                // Re-authenticate and retry the same toggle change afterwards
                LockeAuthenticationModel.reauthenticate$default(this.lockeAuthenticationModel, null, () -> {
                    // Calls itself rather than handleEvent, so after reauthentication the request
                    // is sent again without a second optimistic emission or tracking call.
                    this.onToggleChangedSideEffects(event);
                    return Unit.INSTANCE;
                }, 3);
            } else {
                this.handleEvent(Event.ToggleChangedErrorEvent.INSTANCE);
            }
            return Unit.INSTANCE;
        }, null, success -> {
            // The success event is built from the original event's values, not from anything the
            // use case returned.
            this.handleEvent(new Event.ToggleChangedSuccessEvent(event.isChecked, event.selectedToggle));
            return Unit.INSTANCE;
        }, 2);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Kept so onCleared can cancel a request still in flight.
        compositeDisposable.add(disposable);
    }

    @Override
    public final void onCleared() {
        // Disposing cancels pending loads, toggle requests and the LiveData mirror; RxJava
        // disposes at once anything added to an already disposed CompositeDisposable.
        this.compositeDisposable.dispose();
    }

    /**
     * Closed set of inputs: the private constructor keeps subclasses inside this class. Events
     * without data are singletons compared by identity, while those with data compare their
     * fields.
     */
    public abstract static class Event {
        private Event() {
        }

        public static final class GetAllSubscriptionsErrorEvent extends Event {
            public static final Event.GetAllSubscriptionsErrorEvent INSTANCE = new Event.GetAllSubscriptionsErrorEvent();

            private GetAllSubscriptionsErrorEvent() {
                super();
            }
        }

        public static final class GetAllSubscriptionsSuccessEvent extends Event {
            public final List<PreferenceCenterUiState.Section> sections;

            public GetAllSubscriptionsSuccessEvent(List<PreferenceCenterUiState.Section> sections) {
                super();
                this.sections = sections;
            }

            @Override
            public String toString() {
                return "GetAllSubscriptionsSuccessEvent(sections=" + this.sections + ')';
            }

            @Override
            public int hashCode() {
                // Equal sections lists give equal hashes, matching equals.
                return this.sections.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Event.GetAllSubscriptionsSuccessEvent)) {
                    return false;
                } else {
                    Event.GetAllSubscriptionsSuccessEvent otherEvent = (Event.GetAllSubscriptionsSuccessEvent)other;
                    return !Objects.equals(this.sections, otherEvent.sections) ? false : true;
                }
            }
        }

        public static final class LoadScreenEvent extends Event {
            public static final Event.LoadScreenEvent INSTANCE = new Event.LoadScreenEvent();

            private LoadScreenEvent() {
                super();
            }
        }

        public static final class OnResumeEvent extends Event {
            public static final Event.OnResumeEvent INSTANCE = new Event.OnResumeEvent();

            private OnResumeEvent() {
                super();
            }
        }

        public static final class OnViewCreated extends Event {
            public static final Event.OnViewCreated INSTANCE = new Event.OnViewCreated();

            private OnViewCreated() {
                super();
            }
        }

        public static final class RetryEvent extends Event {
            public static final Event.RetryEvent INSTANCE = new Event.RetryEvent();

            private RetryEvent() {
                super();
            }
        }

        public static final class SavedSearchChannelUpdateEvent extends Event {
            public final EnabledChannels enabledChannels;

            @Override
            public String toString() {
                return "SavedSearchChannelUpdateEvent(enabledChannels=" + this.enabledChannels + ')';
            }

            @Override
            public int hashCode() {
                return this.enabledChannels.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Event.SavedSearchChannelUpdateEvent)) {
                    return false;
                } else {
                    // equals compares the channels by reference while hashCode uses their
                    // hashCode, so two events are equal only when they hold the very same object.
                    return this.enabledChannels == ((Event.SavedSearchChannelUpdateEvent) other).enabledChannels;
                }
            }

            public SavedSearchChannelUpdateEvent(EnabledChannels enabledChannels) {
                super();
                this.enabledChannels = enabledChannels;
            }
        }

        public static final class ToggleChangedErrorEvent extends Event {
            public static final Event.ToggleChangedErrorEvent INSTANCE = new Event.ToggleChangedErrorEvent();

            private ToggleChangedErrorEvent() {
                super();
            }
        }

        public static final class ToggleChangedEvent extends Event {
            public final boolean isChecked;
            public final PreferenceCenterUiState.Toggle selectedToggle;

            public ToggleChangedEvent(boolean isChecked, PreferenceCenterUiState.Toggle selectedToggle) {
                super();
                this.isChecked = isChecked;
                this.selectedToggle = selectedToggle;
            }

            @Override
            public String toString() {
                return "ToggleChangedEvent(isChecked=" + this.isChecked + ", selectedToggle=" + this.selectedToggle + ')';
            }

            @Override
            public int hashCode() {
                // Example: isChecked true and a toggle hash of 10 give 1 * 31 + 10 = 41; false
                // gives 10.
                int checkedHash = this.isChecked ? 1 : 0;
                if (checkedHash != 0) {
                    checkedHash = 1;
                }

                return checkedHash * 31 + this.selectedToggle.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Event.ToggleChangedEvent)) {
                    return false;
                } else {
                    Event.ToggleChangedEvent otherEvent = (Event.ToggleChangedEvent)other;
                    if (this.isChecked != otherEvent.isChecked) {
                        return false;
                    } else {
                        return !Objects.equals(this.selectedToggle, otherEvent.selectedToggle) ? false : true;
                    }
                }
            }
        }

        public static final class ToggleChangedSuccessEvent extends Event {
            public final boolean isChecked;
            public final PreferenceCenterUiState.Toggle selectedToggle;

            public ToggleChangedSuccessEvent(boolean isChecked, PreferenceCenterUiState.Toggle selectedToggle) {
                super();
                this.isChecked = isChecked;
                this.selectedToggle = selectedToggle;
            }

            @Override
            public String toString() {
                return "ToggleChangedSuccessEvent(isChecked=" + this.isChecked + ", selectedToggle=" + this.selectedToggle + ')';
            }

            @Override
            public int hashCode() {
                // Same scheme as ToggleChangedEvent, so a success and a change event with equal
                // fields hash alike but are never equal, since equals checks the class.
                int checkedHash = this.isChecked ? 1 : 0;
                if (checkedHash != 0) {
                    checkedHash = 1;
                }

                return checkedHash * 31 + this.selectedToggle.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Event.ToggleChangedSuccessEvent)) {
                    return false;
                } else {
                    Event.ToggleChangedSuccessEvent otherEvent = (Event.ToggleChangedSuccessEvent)other;
                    if (this.isChecked != otherEvent.isChecked) {
                        return false;
                    } else {
                        return !Objects.equals(this.selectedToggle, otherEvent.selectedToggle) ? false : true;
                    }
                }
            }
        }

        public static final class TurnOffAllNotificationsEvent extends Event {
            public static final Event.TurnOffAllNotificationsEvent INSTANCE = new Event.TurnOffAllNotificationsEvent();

            private TurnOffAllNotificationsEvent() {
                super();
            }
        }
    }
}
