package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.subscriptions.SubscriptionStatus;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import co.l_2;

import do_.n_2;

import tm.i_2;

/**
 * Once a subscription update succeeds, reloads every group status so the caller gets fresh state
 * rather than the update's own result.
 */
final class PushSubscriptionSuccessHandler extends n_2 implements l_2<SubscriptionUpdateSuccess, i_2<? extends SubscriptionStatus>> {

    public final GetAllSubscriptionStatusUseCaseImpl outer;

    public PushSubscriptionSuccessHandler(GetAllSubscriptionStatusUseCaseImpl getAllSubscriptionStatusUseCaseImpl) {
        super(1);
        this.outer = getAllSubscriptionStatusUseCaseImpl;
    }

    @Override
    public final i_2<? extends SubscriptionStatus> invoke(SubscriptionUpdateSuccess it) {
        return outer.subscriptionGroupBffRepository.getSubscriptionGroupStatuses();
    }
}
