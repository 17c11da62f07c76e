/*
 * Receives the result of fetching an article, writes it into the shared NewsDetailModel and
 * notifies the presenter. Both callbacks clear the loading flag first, so it ends false whatever
 * the outcome.
 */
package au.com.evdaro.news.detail;

import android.content.Context;

import au.com.evdaro.network.fetcher.NewsFetcher;
import au.com.evdaro.network.models.response.ArticleResponse;

import java.net.ConnectException;

class NewsDetailModel$2 implements NewsFetcher.FetchNewsArticleListener {
    public final NewsDetailModel model;

    public NewsDetailModel$2(NewsDetailModel model) {
        this.model = model;
    }

    @Override
    public final void onError(Exception exc) {
        NewsDetailModel model = this.model;
        model.loading = false;
        if ((exc instanceof ConnectException)) {
            model.presenter.onConnectionError();
        } else {
            model.presenter.onLoadError();
        }
    }

    @Override
    public final void onSuccess(ArticleResponse article) {
        NewsDetailModel model = this.model;
        model.loading = false;
        // A null article, or a model with no context yet, stops here silently. No presenter
        // callback fires, so the screen gets neither content nor an error.
        if (article == null) {
            return;
        }
        Context context = model.context;
        if (context == null) {
            return;
        }
        model.article = article;
        // The template's [content] placeholder is replaced with the article body before the
        // presenter is told to show it.
        model.articleHtml = model.fileUtil.readNewsDetailTemplate(context)
                .replace("[content]", article.getContentHtml());
        this.model.presenter.onArticleLoaded();
    }
}
