/*
 * Holds a campaign name and source, plus an optional push-notification kind, and converts them
 * into a CampaignTrackingIgluSchema whose type is the enum's string value or null.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.CampaignTrackingIgluSchema;
import au.com.evdaro.analytics.IgluSchema;

public final class CampaignTrackingContext implements DataContext {
    public final String campaignName;
    public final String campaignSource;
    public final PushNotificationType notificationType;

    /**
     * This form leaves notificationType null, which toSchema sends as a null type value.
     */
    public CampaignTrackingContext(String campaignName, String campaignSource) {
        this.campaignName = campaignName;
        this.campaignSource = campaignSource;
        this.notificationType = null;
    }

    public CampaignTrackingContext(
            String campaignName,
            String campaignSource,
            PushNotificationType notificationType
    ) {
        this.campaignName = campaignName;
        this.campaignSource = campaignSource;
        this.notificationType = notificationType;
    }

    @Override
    public final IgluSchema toSchema() {
        // notificationType is written as its string, for example SAVED_SEARCH becomes
        // "saved_search". Name and source pass through even when null, because neither constructor
        // checks them.
        return new CampaignTrackingIgluSchema(
                new CampaignTrackingIgluSchema.CampaignTrackingData(
                        campaignName,
                        campaignSource,
                        notificationType != null ? notificationType.value : null
                )
        );
    }

    public enum PushNotificationType {
        SAVED_SEARCH("saved_search"),
        SAVED_PROPERTY("saved_property");

        public final String value;

        PushNotificationType(String value) {
            this.value = value;
        }
    }
}
