/*
 * Contract for reading and changing a user's subscription group statuses as Observables, with
 * static helpers that fill in an omitted channel argument.
 */
package au.com.evdaro.subscriptions;

import au.com.evdaro.me.preferencecentre.PreferenceCentreSubscriptionID;

import io.reactivex.rxjava3.core.Observable;

public interface SubscriptionGroupBffRepository {
    Observable<SubscriptionStatus> getSubscriptionGroupStatuses();

    Observable setAllSubscriptionGroupStatuses();

    Observable<SubscriptionUpdateSuccess> updateSubscriptionGroupStatus(
            PreferenceCentreSubscriptionID id, final boolean subscribed, final String channelID);

    static Observable updateSubscriptionGroupStatusWithDefaults(SubscriptionGroupBffRepository subscriptionGroupBffRepository, PreferenceCentreSubscriptionID preferenceCentreSubscriptionID, boolean subscribed, String channelID, int mask, Object marker) {
        // Forwards id and subscribed, and always passes a null channel. channelID, mask and marker
        // are not read.
        return subscriptionGroupBffRepository.updateSubscriptionGroupStatus(preferenceCentreSubscriptionID, subscribed, null);
    }

    /**
     * Default-argument bridge: bit 4 of mask means channelID was not passed and defaults to null.
     */
    static Observable updateSubscriptionGroupStatus$default(SubscriptionGroupBffRepository subscriptionGroupBffRepository, PreferenceCentreSubscriptionID preferenceCentreSubscriptionID, boolean subscribed, String channelID, int mask, Object marker) {
        // For example, mask 4 replaces any given channelID with null, while mask 0 passes the
        // caller's channelID through.
        if ((mask & 4) != 0) {
            channelID = null;
        }
        return subscriptionGroupBffRepository.updateSubscriptionGroupStatus(preferenceCentreSubscriptionID, subscribed, channelID);
    }
}
