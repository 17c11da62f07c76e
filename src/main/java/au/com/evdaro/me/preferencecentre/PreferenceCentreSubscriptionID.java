package au.com.evdaro.me.preferencecentre;

/**
 * The string in value is this subscription's identifier; several email entries share the same
 * value, so value does not tell them apart.
 */
public enum PreferenceCentreSubscriptionID {
    SAVED_SEARCHES_PUSH("<saved-searches-push-subscription-group-id>"),
    SAVED_SEARCHES_EMAIL("commercial_ealert"),
    PROMOTED_PROPERTIES_PUSH("<promoted-properties-push-subscription-group-id>"),
    MARKET_UPDATES_PUSH("<market-updates-push-subscription-group-id>"),
    PROPERTY_NEWS_GUIDES_PUSH("<property-news-guides-push-subscription-group-id>"),
    YOUR_PROPERTY_JOURNEY_PUSH("<your-property-journey-push-subscription-group-id>"),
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
