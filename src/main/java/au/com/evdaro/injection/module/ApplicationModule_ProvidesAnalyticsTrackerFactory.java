/*
 * Builds a TagAnalyticsTracker on each get(). The tracker pairs a new TealiumTagManager around the
 * provided TealiumWrapper with a function that produces analytics context payloads from the
 * provided ContextConverter.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.TagAnalyticsTracker;
import au.com.evdaro.analytics.TealiumTagManager;
import au.com.evdaro.analytics.tagging.ContextConverter;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnalyticsTrackerFactory implements Provider {
    public final ApplicationModule module;
    public final Provider<TealiumTagManager.TealiumWrapper> tealiumWrapperProvider;
    public final Provider<ContextConverter> contextConverterProvider;

    public ApplicationModule_ProvidesAnalyticsTrackerFactory(ApplicationModule applicationModule, Provider<TealiumTagManager.TealiumWrapper> provider, Provider<ContextConverter> provider2) {
        this.module = applicationModule;
        this.tealiumWrapperProvider = provider;
        this.contextConverterProvider = provider2;
    }

    @Override
    public final Object get() {
        TealiumTagManager.TealiumWrapper tealiumWrapper = this.tealiumWrapperProvider.get();
        ContextConverter contextConverter = this.contextConverterProvider.get();
        // The converter is captured in ApplicationModule$providesAnalyticsTracker$1 rather than
        // used now. The tracker receives a function to call later, and each call of that function
        // builds fresh user and external-user contexts.
        return new TagAnalyticsTracker(new TealiumTagManager(tealiumWrapper),
                new ApplicationModule$providesAnalyticsTracker$1(contextConverter));
    }
}
