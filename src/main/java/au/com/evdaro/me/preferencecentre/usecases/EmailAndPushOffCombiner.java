package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import co.p_2;

import do_.n_2;

/**
 * Zip function for the email-off and push-off pair. Both results are dropped and a single success
 * value is emitted.
 */
final class EmailAndPushOffCombiner extends n_2 implements p_2<SubscriptionUpdateSuccess, SubscriptionUpdateSuccess, SubscriptionUpdateSuccess> {
    public static final EmailAndPushOffCombiner INSTANCE = new EmailAndPushOffCombiner();
    public EmailAndPushOffCombiner() {
        super(2);
    }

    @Override
    public final SubscriptionUpdateSuccess invoke(SubscriptionUpdateSuccess subscriptionUpdateSuccess, SubscriptionUpdateSuccess subscriptionUpdateSuccess2) {
        return SubscriptionUpdateSuccess.instance;
    }
}
