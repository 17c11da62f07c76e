/*
 * Holds the article screen's state, shared by the presenter and the fetch listener. It contains
 * the collaborators set by the factory, the context and presenter set by attachView, the fetched
 * article and its rendered HTML, a scroll position to restore, and analytics data.
 */
package au.com.evdaro.news.detail;

import android.content.Context;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.network.fetcher.NewsFetcher;
import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.utils.FileUtil;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class NewsDetailModel {
    public NewsUriParser uriParser;
    public NewsFetcher fetcher;
    public FileUtil fileUtil;
    public NewsDetailContract.PresenterBehavior presenter;
    public Context context;
    public int pendingPosition;
    public boolean loading;
    public ArticleResponse article;
    public String articleHtml;
    public String analyticsCategoryTopic;
    public List<IgluSchema> impressionSchemas;
    public String campaignSource;
    public String campaignMedium;
    public CampaignIgluSchema.CampaignData campaignData;

    public NewsDetailModel() {
        // -1 means no position is waiting to be restored. The presenter resets it to -1 after
        // scrolling.
        pendingPosition = -1;
        loading = false;
        analyticsCategoryTopic = "";
        // Stays empty until a page view is tracked. The presenter tracks only while the list is
        // empty, and share events are sent with these schemas.
        impressionSchemas = new ArrayList<>();
        campaignSource = null;
        campaignMedium = null;
        campaignData = null;
    }

    // The screen reads the article, its HTML and the loading flag under these names.
    public ArticleResponse getNewsArticle() {
        return article;
    }

    public void setNewsArticle(ArticleResponse newsArticle) {
        article = newsArticle;
    }

    public String getContentHtml() {
        return articleHtml;
    }

    public void setContentHtml(String contentHtml) {
        articleHtml = contentHtml;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean isLoading) {
        loading = isLoading;
    }
}
