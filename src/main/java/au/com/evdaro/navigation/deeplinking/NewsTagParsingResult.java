/*
 * Immutable result for a news tag link holding the tag, a source label and campaign data, which
 * DeepLinkingActivity forwards as three extras; nothing is validated.
 */
package au.com.evdaro.navigation.deeplinking;

import au.com.evdaro.analytics.CampaignIgluSchema;

public final class NewsTagParsingResult extends UriParsingResult {

    public final CampaignIgluSchema.CampaignData campaignData;

    public final String source;

    public final String tag;

    public NewsTagParsingResult(String tag, String source, CampaignIgluSchema.CampaignData campaignData) {
        super(null);
        this.tag = tag;
        this.source = source;
        this.campaignData = campaignData;
    }
}
