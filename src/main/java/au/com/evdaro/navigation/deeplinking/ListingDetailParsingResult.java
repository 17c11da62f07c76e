/*
 * Immutable result holding the PropertyDetailParams, which carry the listing id and source, plus
 * campaign data; DeepLinkingActivity copies both into extras for bottom navigation.
 */
package au.com.evdaro.navigation.deeplinking;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.app.ui.models.PropertyDetailParams;

public final class ListingDetailParsingResult extends UriParsingResult {

    public final CampaignIgluSchema.CampaignData campaignData;

    public final PropertyDetailParams params;

    public ListingDetailParsingResult(PropertyDetailParams propertyDetailParams, CampaignIgluSchema.CampaignData campaignData) {
        super(null);
        this.params = propertyDetailParams;
        this.campaignData = campaignData;
    }
}
