package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.news.topiclist.NewsTopicListPresenter;

import javax.inject.Provider;

/**
 * Builds a NewsTopicListPresenter from the injected analytics alone. Unlike the detail factory it
 * never reads module.view, so a PresenterModule with a null view works here.
 */
public final class PresenterModule_ProvideNewsTopicListPresenterFactory implements Provider {
    public final PresenterModule module;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProvider;

    public PresenterModule_ProvideNewsTopicListPresenterFactory(PresenterModule module,
            Provider<TagAnalyticsProvider> tagAnalyticsProvider) {
        this.module = module;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
    }

    @Override
    public final Object get() {
        TagAnalyticsProvider tagAnalytics = tagAnalyticsProvider.get();
        // A new presenter is made on each get call.
        return new NewsTopicListPresenter(tagAnalytics);
    }
}
