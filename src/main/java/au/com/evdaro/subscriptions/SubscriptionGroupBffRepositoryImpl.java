/*
 * Repository over SubscriptionGroupBffStore. Single updates pass straight through, reads convert
 * the store's list into a SubscriptionStatus, and setAllSubscriptionGroupStatuses runs six updates
 * at once and reduces them to one success. Account lookup, the network call and GraphQL error
 * handling all stay in the store.
 */
package au.com.evdaro.subscriptions;

import au.com.evdaro.locke.LockeStatusMapAdapter;
import au.com.evdaro.locke.LockeSwitchMapAdapter;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class SubscriptionGroupBffRepositoryImpl implements SubscriptionGroupBffRepository {
    /**
     * Sole collaborator; every method delegates to it.
     */
    public final SubscriptionGroupBffStore store;


    public SubscriptionGroupBffRepositoryImpl(SubscriptionGroupBffStore subscriptionGroupBffStore) {
        this.store = subscriptionGroupBffStore;
    }

    @Override
    public final Observable<SubscriptionUpdateSuccess> updateSubscriptionGroupStatus(
            PreferenceCentreSubscriptionID id, final boolean subscribed, final String channelID) {
        // Rejects a null id before the store builds a mutation from id.groupId.
        Intrinsics.checkNotNullParameter(id, "id");
        return this.store.updateSubscriptionGroupStatus(id, subscribed, channelID);
    }

    @Override
    public final Observable<SubscriptionStatus> getSubscriptionGroupStatuses() {
        // The map step runs the list-to-status conversion on each list the store emits. Store
        // errors, such as NoAccountError or AuthExpiredError, pass through unchanged.
        return this.store
                .getSubscriptionGroupStatuses()
                .map(
                        new LockeStatusMapAdapter(
                                SubscriptionGroupBffRepositoryImpl$getSubscriptionGroupStatuses$1
                                        .INSTANCE, 2));
    }

    @Override
    public final Observable setAllSubscriptionGroupStatuses() {
        // Six updates run together. Five push groups go through the store helper, which always
        // sends subscribed true with no channel, and the saved searches email group is sent with
        // channel "primary". Each source turns any error into a success item, so one failed group
        // neither stops the others nor fails the whole call. zipArray waits for an item from every
        // source, hands the array to the combiner and emits SubscriptionUpdateSuccess. The false
        // argument is delayError and 1 is the buffer size.
        return Observable.zipArray(
                new LockeSwitchMapAdapter(
                        SubscriptionGroupBffRepositoryImpl$setAllSubscriptionGroupStatuses$1
                                .INSTANCE,
                        3),
                false, 1,
                new ObservableSource[] {
                    SubscriptionGroupBffStore
                            .updateSubscriptionGroupStatusWithDefaults(
                                    this.store, PreferenceCentreSubscriptionID.PROMOTED_PROPERTIES_PUSH, true, null, 4, null)
                            .onErrorReturnItem(SubscriptionUpdateSuccess.INSTANCE),
                    SubscriptionGroupBffStore
                            .updateSubscriptionGroupStatusWithDefaults(
                                    this.store, PreferenceCentreSubscriptionID.MARKET_UPDATES_PUSH, true, null, 4, null)
                            .onErrorReturnItem(SubscriptionUpdateSuccess.INSTANCE),
                    SubscriptionGroupBffStore
                            .updateSubscriptionGroupStatusWithDefaults(
                                    this.store, PreferenceCentreSubscriptionID.PROPERTY_NEWS_GUIDES_PUSH, true, null, 4, null)
                            .onErrorReturnItem(SubscriptionUpdateSuccess.INSTANCE),
                    SubscriptionGroupBffStore
                            .updateSubscriptionGroupStatusWithDefaults(
                                    this.store, PreferenceCentreSubscriptionID.YOUR_PROPERTY_JOURNEY_PUSH, true, null, 4, null)
                            .onErrorReturnItem(SubscriptionUpdateSuccess.INSTANCE),
                    SubscriptionGroupBffStore
                            .updateSubscriptionGroupStatusWithDefaults(
                                    this.store, PreferenceCentreSubscriptionID.SAVED_SEARCHES_PUSH, true, null, 4, null)
                            .onErrorReturnItem(SubscriptionUpdateSuccess.INSTANCE),
                    this.store
                            .updateSubscriptionGroupStatus(
                                    PreferenceCentreSubscriptionID.SAVED_SEARCHES_EMAIL, true, "primary")
                            .onErrorReturnItem(SubscriptionUpdateSuccess.INSTANCE)
                });
    }
}
