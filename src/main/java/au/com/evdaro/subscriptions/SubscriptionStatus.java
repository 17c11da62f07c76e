/*
 * An immutable value of ten flags, a push flag and an email flag for each of five message kinds.
 * All are set once in the constructor and read directly as public final fields. Only toString is
 * overridden, so equals compares identity: two statuses with identical flags are still different
 * keys in a set or map.
 */
package au.com.evdaro.subscriptions;

/**
 * The user's Braze subscription groups as on/off switches: push and email for each kind of
 * message. A group the service does not report counts as off.
 */
public final class SubscriptionStatus {
    /**
     * In each pair the push flag comes first, matching the constructor's parameter order.
     */
    public final boolean savedSearchesPushEnabled;
    public final boolean savedSearchesEmailEnabled;
    public final boolean promotedPropertiesPushEnabled;
    public final boolean promotedPropertiesEmailEnabled;
    public final boolean marketUpdatesPushEnabled;
    public final boolean marketUpdatesEmailEnabled;
    public final boolean propertyNewsAndGuidesPushEnabled;
    public final boolean propertyNewsAndGuidesEmailEnabled;
    public final boolean yourPropertyJourneyPushEnabled;
    public final boolean yourPropertyJourneyEmailEnabled;

    /**
     * All ten parameters are booleans in push-then-email pairs, so swapping two arguments still
     * compiles and silently misreports a group.
     */
    public SubscriptionStatus(boolean savedSearchesPushEnabled, boolean savedSearchesEmailEnabled,
                              boolean promotedPropertiesPushEnabled, boolean promotedPropertiesEmailEnabled,
                              boolean marketUpdatesPushEnabled, boolean marketUpdatesEmailEnabled,
                              boolean propertyNewsAndGuidesPushEnabled, boolean propertyNewsAndGuidesEmailEnabled,
                              boolean yourPropertyJourneyPushEnabled, boolean yourPropertyJourneyEmailEnabled) {
        this.savedSearchesPushEnabled = savedSearchesPushEnabled;
        this.savedSearchesEmailEnabled = savedSearchesEmailEnabled;
        this.promotedPropertiesPushEnabled = promotedPropertiesPushEnabled;
        this.promotedPropertiesEmailEnabled = promotedPropertiesEmailEnabled;
        this.marketUpdatesPushEnabled = marketUpdatesPushEnabled;
        this.marketUpdatesEmailEnabled = marketUpdatesEmailEnabled;
        this.propertyNewsAndGuidesPushEnabled = propertyNewsAndGuidesPushEnabled;
        this.propertyNewsAndGuidesEmailEnabled = propertyNewsAndGuidesEmailEnabled;
        this.yourPropertyJourneyPushEnabled = yourPropertyJourneyPushEnabled;
        this.yourPropertyJourneyEmailEnabled = yourPropertyJourneyEmailEnabled;
    }

    @Override
    public final String toString() {
        // Every flag is listed by name. For example, with only market-updates email off, the
        // output contains "marketUpdatesEmailEnabled=false" and every other flag shows true.
        return "SubscriptionStatus(savedSearchesPushEnabled=" + savedSearchesPushEnabled
                + ", savedSearchesEmailEnabled=" + savedSearchesEmailEnabled
                + ", promotedPropertiesPushEnabled=" + promotedPropertiesPushEnabled
                + ", promotedPropertiesEmailEnabled=" + promotedPropertiesEmailEnabled
                + ", marketUpdatesPushEnabled=" + marketUpdatesPushEnabled
                + ", marketUpdatesEmailEnabled=" + marketUpdatesEmailEnabled
                + ", propertyNewsAndGuidesPushEnabled=" + propertyNewsAndGuidesPushEnabled
                + ", propertyNewsAndGuidesEmailEnabled=" + propertyNewsAndGuidesEmailEnabled
                + ", yourPropertyJourneyPushEnabled=" + yourPropertyJourneyPushEnabled
                + ", yourPropertyJourneyEmailEnabled=" + yourPropertyJourneyEmailEnabled + ")";
    }
}
