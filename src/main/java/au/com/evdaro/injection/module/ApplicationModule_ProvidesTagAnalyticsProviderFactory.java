/*
 * Creates a new TagAnalyticsProvider on every get() call from an AnalyticTracker and a
 * ContextConverter, both resolved from the providers stored by the constructor.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.AnalyticTracker;
import au.com.evdaro.analytics.tagging.ContextConverter;
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTagAnalyticsProviderFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<AnalyticTracker> analyticTrackerProvider;

    public final Provider<ContextConverter> contextConverterProvider;

    public ApplicationModule_ProvidesTagAnalyticsProviderFactory(ApplicationModule module,
                                                                 Provider<AnalyticTracker> analyticTrackerProvider,
                                                                 Provider<ContextConverter> contextConverterProvider) {
        this.module = module;
        this.analyticTrackerProvider = analyticTrackerProvider;
        this.contextConverterProvider = contextConverterProvider;
    }

    @Override
    public final Object get() {
        // The tracker is resolved before the converter, since Java evaluates arguments left to
        // right. A failure in either provider propagates out of get(), and no TagAnalyticsProvider
        // is built.
        return new TagAnalyticsProvider(analyticTrackerProvider.get(), contextConverterProvider.get());
    }
}
