/*
 * Zip combiner for setting all groups: it ignores the array of per-source results and always
 * returns the shared SubscriptionUpdateSuccess instance.
 */
package au.com.evdaro.subscriptions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionGroupBffRepositoryImpl$setAllSubscriptionGroupStatuses$1
        extends Lambda implements Function1 {

    public static final SubscriptionGroupBffRepositoryImpl$setAllSubscriptionGroupStatuses$1
            INSTANCE =
                    new SubscriptionGroupBffRepositoryImpl$setAllSubscriptionGroupStatuses$1();

    public SubscriptionGroupBffRepositoryImpl$setAllSubscriptionGroupStatuses$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final Object[] results = (Object[]) obj;
        // Only a null array fails here; its contents are never inspected.
        Intrinsics.checkNotNullParameter(results, "it");
        return SubscriptionUpdateSuccess.INSTANCE;
    }
}
