/*
 * Stands for an accepted subscription group change with one shared value. The constructor is
 * private, and instance and INSTANCE name the same object, so identity checks work.
 */
package au.com.evdaro.subscriptions;

/**
 * A subscription group change the service accepted; it carries no data, so there is one instance.
 */
public final class SubscriptionUpdateSuccess {
    public static final SubscriptionUpdateSuccess instance = new SubscriptionUpdateSuccess();
    public static final SubscriptionUpdateSuccess INSTANCE = instance;

    private SubscriptionUpdateSuccess() {
    }

    @Override
    public final String toString() {
        return "SubscriptionUpdateSuccess";
    }
}
