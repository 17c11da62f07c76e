/*
 * Drives the news article screen: it reacts to view events, reads and updates the shared
 * NewsDetailModel, and calls back into the view. attachView must run before a fetch completes,
 * because the fetch listener reads the model's context and presenter. A load ends in
 * onArticleLoaded, which shows the article and tracks one page view. Tapped links are sorted into
 * news articles, listings or external URLs, and a saved scroll position is restored when the page
 * finishes.
 */
package au.com.evdaro.news.detail;

import android.content.Context;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.analytics.tagging.context.CampaignContext;
import au.com.evdaro.analytics.tagging.context.CampaignTrackingContext;
import au.com.evdaro.analytics.tagging.context.DataContext;
import au.com.evdaro.analytics.tagging.context.NewsArticleContext;
import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.analytics.tagging.context.SharePostEventContext;
import au.com.evdaro.app.R;
import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.network.models.response.NewsLink;
import au.com.evdaro.news.FilterOption;
import au.com.evdaro.utils.LogUtils;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;

public final class NewsDetailPresenter implements NewsDetailContract.PresenterBehavior {
    public final NewsDetailContract.ViewBehavior view;
    public final NewsDetailModel model;
    public final TagAnalyticsProvider analytics;

    public NewsDetailPresenter(NewsDetailContract.ViewBehavior viewBehavior,
                               NewsDetailModel newsDetailModel,
                               TagAnalyticsProvider tagAnalyticsProvider) {
        super();
        view = viewBehavior;
        model = newsDetailModel;
        analytics = tagAnalyticsProvider;
    }

    @Override
    public final void setPosition(int position) {
        // Any value is stored, but only positive ones are later scrolled to, so 0 and -1 both mean
        // nothing to restore.
        model.pendingPosition = position;
    }

    @Override
    public final void onBackPressed() {
        // The spinner shows while a fetch runs or a positive scroll position is still pending;
        // otherwise nothing happens.
        if (model.loading || model.pendingPosition > 0) {
            view.showLoading();
        }
    }

    @Override
    public final void onUrlClicked(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        NewsUriParser uriParser = model.uriParser;
        // Throws NullPointerException if the factory never set the parser.
        Objects.requireNonNull(uriParser);
        NewsUriParser.NewsUrlParseResult newsUrlParseResult = null;
        try {
            // A URISyntaxException leaves the result null, so a malformed URL also ends up as an
            // external link.
            URI uri = new URI(str);
            boolean urlCanBeProcessed = true;
            // A relative URL, or one whose scheme or host is not in the parser's allowed lists,
            // skips both parsers and ends up as an external URL.
            if (uri.getScheme() == null || uri.getHost() == null ||
                    !uriParser.allowedSchemes.contains(uri.getScheme())
                    || !uriParser.allowedHosts.contains(uri.getHost())) {
                urlCanBeProcessed = false;
            }

            if (urlCanBeProcessed) {
                String path = uri.getPath();
                String[] items;
                boolean isNewsSection;
                // Example: /p/a-b-c splits into empty, p and a-b-c. That is three pieces, so if p
                // is an allowed path it counts as a news section; /p alone gives two pieces and
                // does not.
                if (path != null && (items = path.split("/")).length >= 3
                        && uriParser.allowedPaths.contains(items[1])) {
                    isNewsSection = true;
                } else {
                    isNewsSection = false;
                }
                if (isNewsSection) {
                    String path2 = uri.getPath();
                    String slug = null;
                    if (path2 != null) {
                        String lastNonEmptySegment = uriParser.lastNonEmptySegment(path2);
                        if (lastNonEmptySegment != null &&
                                lastNonEmptySegment.split("-").length >= 3) {
                            slug = lastNonEmptySegment;
                        }
                    }
                    if (slug != null) {
                        newsUrlParseResult = new NewsUriParser.NewsUrlParseResult(0, slug);
                    }
                } else {
                    // Any other path on an allowed host is tried as a listing. A property-style
                    // segment yields its trailing digits; failing that, a segment of only 8 to 13
                    // digits is used whole.
                    String path2 = uri.getPath();
                    String propertyId = null;
                    if (path2 != null) {
                        String lastNonEmptySegment2 = uriParser.lastNonEmptySegment(path2);
                        if (lastNonEmptySegment2 != null) {
                            Matcher matcher = uriParser.propertyIdPattern.matcher(lastNonEmptySegment2);
                            if (matcher.find()) {
                                propertyId = matcher.group(1);
                            } else {
                                Matcher matcher2 = uriParser.numericIdPattern.matcher(lastNonEmptySegment2);
                                if (matcher2.find()) {
                                    propertyId = matcher2.group();
                                }
                            }
                        }
                    }
                    if (propertyId != null) {
                        newsUrlParseResult = new NewsUriParser.NewsUrlParseResult(1, propertyId);
                    }
                }
            }
        } catch (URISyntaxException e) {
            LogUtils.instance.getClass();
        }
        // Anything that is neither a news article nor a listing falls back to the raw url
        if (newsUrlParseResult == null) {
            newsUrlParseResult = new NewsUriParser.NewsUrlParseResult(2, str);
        }
        // Type 0 opens the slug as a news article tagged with the current category topic. Type 1
        // opens the listing for the ID, and type 2 passes the original URL to the external opener.
        int result = newsUrlParseResult.type;
        if (result != 0) {
            if (result != 1) {
                if (result != 2) {
                    view.openExternalUrl(str);
                } else {
                    NewsDetailContract.ViewBehavior view = this.view;
                    String text = newsUrlParseResult.result;
                    Intrinsics.checkNotNullExpressionValue(text, "newsUrlParseResult.result");
                    view.openExternalUrl(text);
                }
            } else {
                NewsDetailContract.ViewBehavior view = this.view;
                String text = newsUrlParseResult.result;
                Intrinsics.checkNotNullExpressionValue(text, "newsUrlParseResult.result");
                view.openListingDetails(text);
            }
        } else {
            NewsDetailContract.ViewBehavior view = this.view;
            String text = newsUrlParseResult.result;
            Intrinsics.checkNotNullExpressionValue(text, "newsUrlParseResult.result");
            String categoryName = model.analyticsCategoryTopic;
            Intrinsics.checkNotNullExpressionValue(categoryName, "model.analyticsCategoryTopic");
            view.openNewsArticle(text, categoryName);
        }
    }

    @Override
    public final void onArticleLoaded() {
        NewsDetailContract.ViewBehavior view = this.view;
        NewsDetailModel model = this.model;
        ArticleResponse article = model.article;
        String articleHtml = model.articleHtml;
        String analyticsCategoryTopic = model.analyticsCategoryTopic;
        Intrinsics.checkNotNullExpressionValue(analyticsCategoryTopic, "model.analyticsCategoryTopic");
        // The view is refreshed on every call, including retries, while the tracking below runs at
        // most once.
        view.showArticle(article, articleHtml, analyticsCategoryTopic);
        NewsDetailModel currentModel = this.model;
        // Tracking only while impressionSchemas is empty stops repeated calls from sending another
        // page view once a non-empty list has been stored.
        if (currentModel.article != null && currentModel.impressionSchemas.isEmpty()) {
            PageDataContext.PageType postType = PageDataContext.PageType.POST;
            String pageKey = PageDataContext.companion.buildPageKey(postType, PageDataContext.SiteSection.NEWS);
            NewsLink newsLink = this.model.article.getLink();
            Map<String, String> categoryMap = newsLink == null ? null : newsLink.getCategoryMap();
            PageDataContext pageDataContext = new PageDataContext(null, postType, PageDataContext.SiteSection.NEWS,
                    categoryMap == null ? null : categoryMap.get("slug"));
            ArticleResponse article2 = this.model.article;
            Intrinsics.checkNotNullExpressionValue(article2, "model.article");
            List<DataContext> contexts = CollectionsKt.mutableListOf(new DataContext[]{new NewsArticleContext(article2)});
            String campaignSource = model.campaignSource;
            // A tracking context is added when either the campaign source or the medium is set;
            // the other may be null.
            if (campaignSource != null || model.campaignMedium != null) {
                contexts.add(new CampaignTrackingContext(campaignSource, model.campaignMedium));
            }
            CampaignIgluSchema.CampaignData campaignData = this.model.campaignData;
            if (campaignData != null) {
                CampaignContext.Type type = CampaignContext.Type.companion.fromValue(campaignData.getType());
                // Campaign data whose type string maps to no known CampaignContext.Type adds no
                // campaign context.
                if (type != null) {
                    contexts.add(new CampaignContext(campaignData.getChannel(), campaignData.getSource(),
                            campaignData.getCampaign(), campaignData.getVariant(),
                            campaignData.getContent(), campaignData.getPlacement(), campaignData.getSegment(),
                            campaignData.getBookingId(), campaignData.getKeyword(), type));
                }
            }
            // The returned schemas are kept so that share events can be sent with the same
            // impressions.
            model.impressionSchemas = this.analytics.trackPageView(pageKey, pageDataContext, contexts);
        }
    }

    @Override
    public final void onPageReturned() {
        int pendingPosition = model.pendingPosition;
        // Example: a pending 350 scrolls the view to 350 and resets the position to -1 without
        // hiding the spinner here. A value of 0 or -1 just hides it.
        if (pendingPosition != -1 && pendingPosition > 0) {
            view.scrollToPosition(pendingPosition);
            model.pendingPosition = -1;
        } else {
            view.hideLoading();
        }
    }

    @Override
    public final void onShareClicked() {
        // Needs a loaded article. The share text combines its title and share link through a
        // string resource, and an analytics event is sent with the page view's impressions.
        NewsLink link = model.article.getLink();
        if (link != null) {
            String newsTitle = link.getNewsTitle();
            // Without a news title, nothing is shared or tracked.
            if (newsTitle != null) {
                NewsDetailContract.ViewBehavior view = this.view;
                NewsDetailModel model = this.model;
                ArticleResponse article = model.article;
                String string = "";
                if (article != null && article.getLink() != null) {
                    string = model.context.getString(R.string.news_share_title_link, model.article.getTitle(), model.article.getLink().getShareLink());
                }
                Intrinsics.checkNotNullExpressionValue(string, "model.articleShareText");
                view.shareArticle(string);
                TagAnalyticsProvider analytics = this.analytics;
                SharePostEventContext pageEventContext = new SharePostEventContext(newsTitle);
                List<IgluSchema> impressionSchemas = this.model.impressionSchemas;
                Intrinsics.checkNotNullExpressionValue(impressionSchemas, "model.impressionSchemas");
                analytics.trackEventWithImpressions(pageEventContext, impressionSchemas);
            }
        }
    }

    @Override
    public final void attachView(Context context) {
        // Stores the context for the fetch listener and resource lookups, and registers this
        // presenter as the model's callback target.
        model.context = context;
        model.presenter = this;
    }

    @Override
    public final void onFilterSelected(String key, String value) {
        // Only key and value are set; name and label stay null, so equality here compares key and
        // value.
        FilterOption filterOption = new FilterOption();
        filterOption.key = key;
        filterOption.value = value;
        view.applyFilter(filterOption);
    }

    @Override
    public final void onRetry() {
        // When an article is already held, the model's presenter (this one after attachView)
        // redraws it without fetching; otherwise the view starts a new load.
        if (model.article != null) {
            model.presenter.onArticleLoaded();
        } else {
            view.loadArticle();
        }
    }

    @Override
    public final void onLoadError() {
        view.showLoadError();
    }

    @Override
    public final void onNavigateBack() {
        view.hideLoading();
    }

    @Override
    public final void onConnectionError() {
        view.showConnectionError();
    }

    @Override
    public final void setContext(Context context) {
        attachView(context);
    }

    /**
     * The view's listeners are in place: the spinner shows until an article is drawn, unless one
     * is already held (restored state).
     */
    @Override
    public final void onViewReady() {
        if (model.article == null) {
            view.showLoading();
        }
    }

    /** A held article is shown again without fetching; otherwise the view loads its arguments. */
    @Override
    public final void loadArticle() {
        // Both the article and its HTML are needed. An article without HTML still triggers a new
        // load.
        if (model.article != null && model.articleHtml != null) {
            onArticleReady();
        } else {
            view.loadArticle();
        }
    }

    @Override
    public final void onArticleReady() {
        onArticleLoaded();
    }

    @Override
    public final void onArticleLoadFailed() {
        onLoadError();
    }

    @Override
    public final void onTagClicked(String slug, String name) {
        // The tag's slug becomes the filter key and its name becomes the value.
        onFilterSelected(slug, name);
    }

    /** The pending position is on screen again, so the content is shown. */
    @Override
    public final void onScrollRestored() {
        view.hideLoading();
    }

    /** The WebView finished the article: restore a pending scroll position or show the content. */
    @Override
    public final void onPageFinished() {
        onPageReturned();
    }

    /** The scroll position is kept as the position to return to (saved with the instance state). */
    @Override
    public final void onScrollChanged(int scrollY) {
        // Each scroll overwrites the position, so the last reported offset wins.
        setPosition(scrollY);
    }
}
