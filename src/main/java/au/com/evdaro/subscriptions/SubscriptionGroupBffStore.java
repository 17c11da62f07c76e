package au.com.evdaro.subscriptions;

import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;

import java.util.List;

import reactive.AsyncResult;

/**
 * Fetches and updates subscription groups for the current account over the GraphQL endpoint.
 */
public interface SubscriptionGroupBffStore {
    AsyncResult<List<SubscriptionGroupStatus>> getSubscriptionGroupStatuses();

    AsyncResult<SubscriptionUpdateSuccess> updateSubscriptionGroupStatus(
            PreferenceCentreSubscriptionID id, final boolean subscribed, final String channelID);

    static AsyncResult updateSubscriptionGroupStatusWithDefaults(SubscriptionGroupBffStore subscriptionGroupBffStore, PreferenceCentreSubscriptionID preferenceCentreSubscriptionID, boolean subscribed, String channelID, int mask, Object marker) {
        // Ignores the subscribed and channelID arguments: always subscribes with no channel.
        return subscriptionGroupBffStore.updateSubscriptionGroupStatus(preferenceCentreSubscriptionID, true, null);
    }
}
