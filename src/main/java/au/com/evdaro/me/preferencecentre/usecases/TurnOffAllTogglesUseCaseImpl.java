/*
 * Turns off every toggle listed in the given sections. Toggle ids are flattened in section order,
 * and each one is mapped to a single update request that sets its subscription to false. All
 * requests are merged, subscribed on the io scheduler, and their results delivered on the Android
 * main thread. A zero-millisecond debounce on the computation scheduler then collapses successes
 * that arrive together, so subscribers may see fewer emissions than requests.
 */
package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.me.preferencecentre.PreferenceCenterUiState;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Observable;

public final class TurnOffAllTogglesUseCaseImpl implements TurnOffAllTogglesUseCase {

    public final SubscriptionGroupBffRepository subscriptionGroupBffRepository;

    static {
        new Companion(null);
    }

    public TurnOffAllTogglesUseCaseImpl(SubscriptionGroupBffRepository subscriptionGroupBffRepository) {
        this.subscriptionGroupBffRepository = subscriptionGroupBffRepository;
    }

    @Override
    public final Observable<SubscriptionUpdateSuccess> turnOffAllToggles(List<PreferenceCenterUiState.Section> preferenceSections) {
        // Flattens toggle ids across sections, keeping section order and any duplicates; a
        // repeated id produces a repeated request.
        List<PreferenceCenterUiState.ToggleID> allToggleIds = new ArrayList<>();
        for (PreferenceCenterUiState.Section section : preferenceSections) {
            List<PreferenceCenterUiState.ToggleID> toggleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(section.toggles, 10));
            for (PreferenceCenterUiState.Toggle toggle : section.toggles) {
                toggleIds.add(toggle.id);
            }
            CollectionsKt.addAll(allToggleIds, toggleIds);
        }

        // One request per toggle id, so an empty section list gives no requests, and the result
        // completes without emitting.
        List<Observable<SubscriptionUpdateSuccess>> updateRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allToggleIds, 10));
        for (PreferenceCenterUiState.ToggleID toggleID : allToggleIds) {
            Observable<SubscriptionUpdateSuccess> invoke;
            // Braze ids name their subscription directly. Saved-search ids are told apart by
            // searchId: any value other than the push constant's name, null included, turns off
            // email.
            if (toggleID instanceof PreferenceCenterUiState.ToggleID.BrazeToggleID) {
                invoke = SubscriptionGroupBffRepository.updateSubscriptionGroupStatus$default(
                                subscriptionGroupBffRepository,
                                ((PreferenceCenterUiState.ToggleID.BrazeToggleID) toggleID).subscriptionId,
                                false,
                                null, 4, null
                        );
            } else if (toggleID instanceof PreferenceCenterUiState.ToggleID.SavedSearchID) {
                // A saved-search toggle turns off its own subscription: the push toggle the push
                // subscription, the email toggle the email one (on the "primary" channel).
                invoke = PreferenceCentreSubscriptionID.SAVED_SEARCHES_PUSH.name().equals(((PreferenceCenterUiState.ToggleID.SavedSearchID) toggleID).searchId)
                        ? SubscriptionGroupBffRepository.updateSubscriptionGroupStatus$default(
                                subscriptionGroupBffRepository,
                                PreferenceCentreSubscriptionID.SAVED_SEARCHES_PUSH,
                                false,
                                null, 4, null
                        )
                        : subscriptionGroupBffRepository.updateSubscriptionGroupStatus(
                                PreferenceCentreSubscriptionID.SAVED_SEARCHES_EMAIL,
                                false,
                                "primary"
                        );
            } else {
                // Any other ToggleID subtype aborts the whole call before the merged stream is
                // built.
                throw new NoWhenBranchMatchedException();
            }

            updateRequests.add(invoke);
        }
        // With delayErrors true, flatMap subscribes to every request at once and keeps going when
        // one fails, reporting the error only after the others finish. subscribeOn moves that
        // subscription to the io scheduler, and observeOn delivers results on the main thread.
        Observable mergedRequests = new ObservableFromIterable(updateRequests)
                .flatMap(io.reactivex.rxjava3.internal.functions.Functions.identity(), true)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        // Both values are constants here, so these checks never fail.
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // A 0 ms window still defers each success to the computation scheduler, and a success is
        // dropped when the next one arrives first. On completion the pending success is still
        // emitted, so a non-empty, fully successful batch emits at least once.
        return mergedRequests.debounce(0L, unit, scheduler);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
