/*
 * Lists the subscriptions the preference centre can toggle, each paired with a fixed identifier
 * string that the constructor stores twice, in value and in groupId. Toggle ids built from these
 * constants compare them by identity, so matching does not depend on the strings or on declaration
 * order.
 */
package au.com.evdaro.me.preferencecentre;

public enum PreferenceCentreSubscriptionID {
    SAVED_SEARCHES_PUSH("d08cfef5-42b3-44be-946c-6e04b779a4f2"),
    SAVED_SEARCHES_EMAIL("commercial_ealert"),
    PROMOTED_PROPERTIES_PUSH("3ff1f38f-4116-46da-9417-4a5f222d44ad"),
    MARKET_UPDATES_PUSH("b2b28226-9cf4-4531-9c8e-fbcc556c5010"),
    PROPERTY_NEWS_GUIDES_PUSH("094b83e7-3a88-404f-8ba1-7c6b16e1ebeb"),
    YOUR_PROPERTY_JOURNEY_PUSH("726b8726-ef51-430c-9b96-60a80419fa38"),
    PROMOTED_PROPERTIES_EMAIL("placeholder"),
    MARKET_UPDATES_EMAIL("placeholder"),
    PROPERTY_NEWS_GUIDES_EMAIL("placeholder"),
    YOUR_PROPERTY_JOURNEY_EMAIL("placeholder");

    public final String value;

    /** The subscription group this entry updates: the same identifier as value. */
    public final String groupId;

    PreferenceCentreSubscriptionID(String str) {
        this.value = str;
        this.groupId = str;
    }
}
