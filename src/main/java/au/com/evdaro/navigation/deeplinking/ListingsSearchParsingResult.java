/*
 * Immutable result for a search deep link: the parsed ListingsSearch, a source label and campaign
 * data, each written by DeepLinkingActivity to its own extra. Fields are set once and never
 * null-checked.
 */
package au.com.evdaro.navigation.deeplinking;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.domain.search.ListingsSearch;

public final class ListingsSearchParsingResult extends UriParsingResult {

    public final CampaignIgluSchema.CampaignData campaignData;

    public final ListingsSearch listingsSearch;

    public final String source;

    public ListingsSearchParsingResult(ListingsSearch listingsSearch, String source, CampaignIgluSchema.CampaignData campaignData) {
        super(null);
        this.listingsSearch = listingsSearch;
        this.source = source;
        this.campaignData = campaignData;
    }
}
