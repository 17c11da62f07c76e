/*
 * Turns a news category deep link URI into a NewsCategoryParsingResult whose category is the URI's
 * last path segment. The screen name and campaign data pass through unchanged; INSTANCE is the
 * only instance.
 */
package au.com.evdaro.domain.parser;

import android.net.Uri;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.navigation.deeplinking.BaseUriParser;
import au.com.evdaro.navigation.deeplinking.NewsCategoryParsingResult;

public final class NewsCategoryUriParser extends BaseUriParser {

    public static final int $stable = 0;
    public static final NewsCategoryUriParser INSTANCE = new NewsCategoryUriParser();

    private NewsCategoryUriParser() {
        // private constructor for singleton
    }

    @Override
    public NewsCategoryParsingResult parseDetail(Uri uri, String screenName, CampaignIgluSchema.CampaignData campaignData) {
        // For the path "/news/markets" this gives "markets"; when there is no segment,
        // String.valueOf yields the text "null".
        String articleCategory = String.valueOf(uri.getLastPathSegment());
        return new NewsCategoryParsingResult(articleCategory, screenName, campaignData);
    }
}
