package au.com.evdaro.subscriptions;

import au.com.evdaro.locke.LockeStatusMapAdapter;
import au.com.evdaro.locke.LockeSwitchMapAdapter;
import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;

import jvminternal.Intrinsics;

import reactive.AsyncResult;
import reactive.AsyncResultSource;

/**
 * Thin layer over the store that reshapes status lists and fans out bulk updates.
 */
public final class SubscriptionGroupBffRepositoryImpl implements SubscriptionGroupBffRepository {
    public final SubscriptionGroupBffStore store;


    public SubscriptionGroupBffRepositoryImpl(SubscriptionGroupBffStore subscriptionGroupBffStore) {
        this.store = subscriptionGroupBffStore;
    }

    @Override
    public final AsyncResult<SubscriptionUpdateSuccess> updateSubscriptionGroupStatus(
            PreferenceCentreSubscriptionID id, final boolean subscribed, final String channelID) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.store.updateSubscriptionGroupStatus(id, subscribed, channelID);
    }

    @Override
    public final AsyncResult<SubscriptionStatus> getSubscriptionGroupStatuses() {
        return this.store
                .getSubscriptionGroupStatuses()
                .map(
                        new LockeStatusMapAdapter(
                                SubscriptionGroupBffRepositoryImpl$getSubscriptionGroupStatuses$1
                                        .INSTANCE, 2));
    }

    @Override
    public final AsyncResult setAllSubscriptionGroupStatuses() {
        // Subscribes to five push groups and saved-search email on the primary channel. Each call
        // swallows its own error, so the zipped result always succeeds even if every update
        // failed; callers cannot tell partial failure from success.
        return AsyncResult.zip(
                new LockeSwitchMapAdapter(
                        SubscriptionGroupBffRepositoryImpl$setAllSubscriptionGroupStatuses$1
                                .INSTANCE,
                        3),
                1,
                new AsyncResultSource[] {
                    SubscriptionGroupBffStore
                            .updateSubscriptionGroupStatusWithDefaults(
                                    this.store, PreferenceCentreSubscriptionID.PROMOTED_PROPERTIES_PUSH, true, null, 4, null)
                            .onErrorReturnValue(SubscriptionUpdateSuccess.INSTANCE),
                    SubscriptionGroupBffStore
                            .updateSubscriptionGroupStatusWithDefaults(
                                    this.store, PreferenceCentreSubscriptionID.MARKET_UPDATES_PUSH, true, null, 4, null)
                            .onErrorReturnValue(SubscriptionUpdateSuccess.INSTANCE),
                    SubscriptionGroupBffStore
                            .updateSubscriptionGroupStatusWithDefaults(
                                    this.store, PreferenceCentreSubscriptionID.PROPERTY_NEWS_GUIDES_PUSH, true, null, 4, null)
                            .onErrorReturnValue(SubscriptionUpdateSuccess.INSTANCE),
                    SubscriptionGroupBffStore
                            .updateSubscriptionGroupStatusWithDefaults(
                                    this.store, PreferenceCentreSubscriptionID.YOUR_PROPERTY_JOURNEY_PUSH, true, null, 4, null)
                            .onErrorReturnValue(SubscriptionUpdateSuccess.INSTANCE),
                    SubscriptionGroupBffStore
                            .updateSubscriptionGroupStatusWithDefaults(
                                    this.store, PreferenceCentreSubscriptionID.SAVED_SEARCHES_PUSH, true, null, 4, null)
                            .onErrorReturnValue(SubscriptionUpdateSuccess.INSTANCE),
                    this.store
                            .updateSubscriptionGroupStatus(
                                    PreferenceCentreSubscriptionID.SAVED_SEARCHES_EMAIL, true, "primary")
                            .onErrorReturnValue(SubscriptionUpdateSuccess.INSTANCE)
                });
    }
}
