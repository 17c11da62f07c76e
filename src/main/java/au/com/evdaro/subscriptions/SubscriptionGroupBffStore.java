/*
 * Lower-level contract that talks to the subscription group backend: it fetches the raw status
 * list and sends one status update at a time.
 */
package au.com.evdaro.subscriptions;

import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface SubscriptionGroupBffStore {
    Observable<List<SubscriptionGroupStatus>> getSubscriptionGroupStatuses();

    Observable<SubscriptionUpdateSuccess> updateSubscriptionGroupStatus(
            PreferenceCentreSubscriptionID id, final boolean subscribed, final String channelID);

    static Observable updateSubscriptionGroupStatusWithDefaults(SubscriptionGroupBffStore subscriptionGroupBffStore, PreferenceCentreSubscriptionID preferenceCentreSubscriptionID, boolean subscribed, String channelID, int mask, Object marker) {
        // Always sends subscribed true and a null channel, whatever subscribed, channelID, mask
        // and marker hold.
        return subscriptionGroupBffStore.updateSubscriptionGroupStatus(preferenceCentreSubscriptionID, true, null);
    }
}
