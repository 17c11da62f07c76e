/*
 * Immutable result for a news category link holding the category, a source label and campaign
 * data, which DeepLinkingActivity forwards as three extras; the constructor performs no null
 * checks.
 */
package au.com.evdaro.navigation.deeplinking;

import au.com.evdaro.analytics.CampaignIgluSchema;

public final class NewsCategoryParsingResult extends UriParsingResult {

    public final String category;

    public final CampaignIgluSchema.CampaignData campaignData;

    public final String source;

    public NewsCategoryParsingResult(String category, String source, CampaignIgluSchema.CampaignData campaignData) {
        super(null);
        this.category = category;
        this.source = source;
        this.campaignData = campaignData;
    }
}
