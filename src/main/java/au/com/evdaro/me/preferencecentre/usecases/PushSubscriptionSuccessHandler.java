/*
 * Continuation run after the saved-search push switch-off succeeds. It discards the update result
 * and returns a fresh status stream from the outer use case's repository, so the corrected flags
 * replace the stale status that triggered the switch-off.
 */
package au.com.evdaro.me.preferencecentre.usecases;

import au.com.evdaro.subscriptions.SubscriptionStatus;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

final class PushSubscriptionSuccessHandler extends Lambda<Observable<? extends SubscriptionStatus>> implements Function1<SubscriptionUpdateSuccess, Observable<? extends SubscriptionStatus>> {

    /**
     * Gives access to the outer use case's repository field.
     */
    public final GetAllSubscriptionStatusUseCaseImpl outer;

    public PushSubscriptionSuccessHandler(GetAllSubscriptionStatusUseCaseImpl getAllSubscriptionStatusUseCaseImpl) {
        super(1);
        this.outer = getAllSubscriptionStatusUseCaseImpl;
    }

    @Override
    public final Observable<? extends SubscriptionStatus> invoke(SubscriptionUpdateSuccess it) {
        // The success value carries nothing needed; only its arrival matters.
        return outer.subscriptionGroupBffRepository.getSubscriptionGroupStatuses();
    }
}
