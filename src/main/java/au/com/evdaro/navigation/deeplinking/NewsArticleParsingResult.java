/*
 * Value holder for a parsed news-article link; every field is set once in the constructor and
 * nothing is derived here.
 */
package au.com.evdaro.navigation.deeplinking;

import au.com.evdaro.analytics.CampaignIgluSchema;

/**
 * Result for a news article link: the article id (the last path segment), whether the article is a
 * podcast, the full link (used as the podcast URI), and the source and campaign data as given.
 */
public final class NewsArticleParsingResult extends UriParsingResult {

    public final String articleId;

    public final boolean isPodcast;

    public final String podcastUri;

    public final String source;

    public final CampaignIgluSchema.CampaignData campaignData;

    public NewsArticleParsingResult(String articleId, boolean isPodcast, String podcastUri, String source, CampaignIgluSchema.CampaignData campaignData) {
        // Passes null to UriParsingResult; the article's data lives only in this subclass's public
        // fields.
        super(null);
        this.articleId = articleId;
        this.isPodcast = isPodcast;
        this.podcastUri = podcastUri;
        this.source = source;
        this.campaignData = campaignData;
    }
}
