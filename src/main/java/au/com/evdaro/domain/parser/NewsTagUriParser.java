/*
 * Turns a news tag deep link URI into a NewsTagParsingResult that holds the URI's last path
 * segment as the tag. The screen name and campaign data pass through; callers use the single
 * INSTANCE.
 */
package au.com.evdaro.domain.parser;

import android.net.Uri;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.navigation.deeplinking.BaseUriParser;
import au.com.evdaro.navigation.deeplinking.NewsTagParsingResult;

public final class NewsTagUriParser extends BaseUriParser {

    public static final int $stable = 0;
    public static final NewsTagUriParser INSTANCE = new NewsTagUriParser();

    private NewsTagUriParser() {
        // private constructor for singleton
    }

    @Override
    public NewsTagParsingResult parseDetail(Uri uri, String screenName, CampaignIgluSchema.CampaignData campaignData) {
        // A URI without path segments yields the tag text "null" through String.valueOf.
        String articleTag = String.valueOf(uri.getLastPathSegment());
        return new NewsTagParsingResult(articleTag, screenName, campaignData);
    }
}
