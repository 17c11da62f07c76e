/*
 * Combines the results of two subscription updates into one. Both inputs are ignored and the
 * shared SubscriptionUpdateSuccess.instance is returned, so the output only signals that both
 * updates emitted.
 */
package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class EmailAndPushOffCombiner extends Lambda<SubscriptionUpdateSuccess> implements Function2<SubscriptionUpdateSuccess, SubscriptionUpdateSuccess, SubscriptionUpdateSuccess> {
    /**
     * Single shared instance; the function holds no state.
     */
    public static final EmailAndPushOffCombiner INSTANCE = new EmailAndPushOffCombiner();
    public EmailAndPushOffCombiner() {
        super(2);
    }

    @Override
    public final SubscriptionUpdateSuccess invoke(SubscriptionUpdateSuccess subscriptionUpdateSuccess, SubscriptionUpdateSuccess subscriptionUpdateSuccess2) {
        // Neither argument carries data worth merging.
        return SubscriptionUpdateSuccess.instance;
    }
}
