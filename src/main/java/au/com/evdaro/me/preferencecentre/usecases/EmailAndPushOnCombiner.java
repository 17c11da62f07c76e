package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import co.p_2;

import do_.n_2;

/**
 * Zip function for the email-on and push-on pair. Both inputs are ignored and the shared success
 * value is returned.
 */
final class EmailAndPushOnCombiner extends n_2 implements p_2<SubscriptionUpdateSuccess, SubscriptionUpdateSuccess, SubscriptionUpdateSuccess> {
    public static final EmailAndPushOnCombiner INSTANCE = new EmailAndPushOnCombiner();
    public EmailAndPushOnCombiner() {
        super(2);
    }

    @Override
    public final SubscriptionUpdateSuccess invoke(SubscriptionUpdateSuccess subscriptionUpdateSuccess, SubscriptionUpdateSuccess subscriptionUpdateSuccess2) {
        return SubscriptionUpdateSuccess.instance;
    }
}
