/*
 * Turns a news article deep link URI into a NewsArticleParsingResult. The result carries the last
 * path segment as the article id, a podcast flag, the full URI text, and the screen name and
 * campaign data it was given; INSTANCE is the one shared instance.
 */
package au.com.evdaro.domain.parser;

import android.net.Uri;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.navigation.deeplinking.BaseUriParser;
import au.com.evdaro.navigation.deeplinking.NewsArticleParsingResult;

import kotlin.text.StringsKt;

public final class NewsArticleUriParser extends BaseUriParser {

    public static final int $stable = 0;
    public static final NewsArticleUriParser INSTANCE = new NewsArticleUriParser();
    private static final String NEWS_PODCAST_PATH = "/news/real-commercial-propcast-podcast";

    private NewsArticleUriParser() {
        // private constructor for singleton
    }

    @Override
    public NewsArticleParsingResult parseDetail(Uri uri, String screenName, CampaignIgluSchema.CampaignData campaignData) {
        // String.valueOf turns a missing segment into the text "null" rather than a null id.
        String articleId = String.valueOf(uri.getLastPathSegment());
        String path = uri.getPath();
        // Case-sensitive prefix test that gives false for a null path. Example: path
        // "/news/real-commercial-propcast-podcast/ep-3" gives true and the id "ep-3".
        boolean isPodcastArticle =
                path != null && StringsKt.startsWith(path, NEWS_PODCAST_PATH, false);
        String articleUrl = uri.toString();
        return new NewsArticleParsingResult(articleId, isPodcastArticle, articleUrl, screenName, campaignData);
    }
}
