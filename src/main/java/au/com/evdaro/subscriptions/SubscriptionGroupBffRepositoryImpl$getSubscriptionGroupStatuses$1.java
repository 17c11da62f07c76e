/*
 * Turns the list of subscription group statuses into one SubscriptionStatus by indexing the
 * entries by id and then reading ten fixed keys.
 */
package au.com.evdaro.subscriptions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SubscriptionGroupBffRepositoryImpl$getSubscriptionGroupStatuses$1 extends Lambda implements Function1 {

    public static final SubscriptionGroupBffRepositoryImpl$getSubscriptionGroupStatuses$1
            INSTANCE =
                    new SubscriptionGroupBffRepositoryImpl$getSubscriptionGroupStatuses$1();

    public SubscriptionGroupBffRepositoryImpl$getSubscriptionGroupStatuses$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final List list = (List) obj;
        // A null list fails here, before any mapping.
        Intrinsics.checkNotNullParameter(list, "list");
        // Insertion-ordered map from group id to subscribed flag. When two entries share an id,
        // the later one overwrites the earlier.
        Map<String, Boolean> subscriptionStatus = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Every element must be a SubscriptionGroupStatus; anything else fails the cast.
            SubscriptionGroupStatus subscriptionGroupStatus = (SubscriptionGroupStatus) iterator.next();
            subscriptionStatus.put(subscriptionGroupStatus.getId(), subscriptionGroupStatus.getSubscribed());
        }
        // Each of the ten constructor arguments reads one key and falls back to false when the id
        // is absent or maps to null, so an empty list yields a status with every flag false.
        // Several arguments read the same key and therefore always receive the same value. For
        // example, a list holding only commercial_ealert=true sets just the second argument to
        // true.
        return new SubscriptionStatus(subscriptionStatus.get("d08cfef5-42b3-44be-946c-6e04b779a4f2") != null ? subscriptionStatus.get("d08cfef5-42b3-44be-946c-6e04b779a4f2") : false, subscriptionStatus.get("commercial_ealert") != null ? subscriptionStatus.get("commercial_ealert") : false, subscriptionStatus.get("3ff1f38f-4116-46da-9417-4a5f222d44ad") != null ? subscriptionStatus.get("3ff1f38f-4116-46da-9417-4a5f222d44ad") : false, subscriptionStatus.get("placeholder") != null ? subscriptionStatus.get("placeholder") : false, subscriptionStatus.get("b2b28226-9cf4-4531-9c8e-fbcc556c5010") != null ? subscriptionStatus.get("b2b28226-9cf4-4531-9c8e-fbcc556c5010") : false, subscriptionStatus.get("placeholder") != null ? subscriptionStatus.get("placeholder") : false, subscriptionStatus.get("094b83e7-3a88-404f-8ba1-7c6b16e1ebeb") != null ? subscriptionStatus.get("094b83e7-3a88-404f-8ba1-7c6b16e1ebeb") : false, subscriptionStatus.get("placeholder") != null ? subscriptionStatus.get("placeholder") : false, subscriptionStatus.get("726b8726-ef51-430c-9b96-60a80419fa38") != null ? subscriptionStatus.get("726b8726-ef51-430c-9b96-60a80419fa38") : false, subscriptionStatus.get("placeholder") != null ? subscriptionStatus.get("placeholder") : false);
    }
}
