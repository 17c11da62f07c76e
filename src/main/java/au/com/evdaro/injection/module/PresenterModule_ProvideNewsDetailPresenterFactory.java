package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.news.detail.NewsDetailContract;
import au.com.evdaro.news.detail.NewsDetailModel;
import au.com.evdaro.news.detail.NewsDetailPresenter;

import javax.inject.Provider;

/**
 * Builds a NewsDetailPresenter from the injected model and analytics, plus the view stored on
 * PresenterModule. The view must implement NewsDetailContract.ViewBehavior, or get throws.
 */
public final class PresenterModule_ProvideNewsDetailPresenterFactory implements Provider {
    public final PresenterModule module;
    public final Provider<NewsDetailModel> newsDetailModelProvider;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProvider;

    public PresenterModule_ProvideNewsDetailPresenterFactory(PresenterModule module,
            Provider<NewsDetailModel> newsDetailModelProvider,
            Provider<TagAnalyticsProvider> tagAnalyticsProvider) {
        this.module = module;
        this.newsDetailModelProvider = newsDetailModelProvider;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
    }

    @Override
    public final Object get() {
        NewsDetailModel newsDetailModel = newsDetailModelProvider.get();
        TagAnalyticsProvider tagAnalytics = tagAnalyticsProvider.get();
        // The view is checked only after both providers have been called, so their get calls still
        // run when this throws.
        Object view = module.view;
        // A module made with the no-argument constructor has a null view and fails here with
        // IllegalArgumentException.
        if (view == null || !(view instanceof NewsDetailContract.ViewBehavior)) {
            throw new IllegalArgumentException("Required view for presenter not found");
        }
        NewsDetailContract.ViewBehavior viewBehavior = (NewsDetailContract.ViewBehavior) view;
        return new NewsDetailPresenter(viewBehavior, newsDetailModel, tagAnalytics);
    }
}
