/*
 * Obtains a Tealium wrapper from TealiumTagManager.Companion.createInstance, passing the module's
 * Application together with the AnalyticsConfig supplied by the stored provider at call time.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.AnalyticsConfig;
import au.com.evdaro.analytics.TealiumTagManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTealiumWrapperFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<AnalyticsConfig> analyticsConfigProvider;

    public ApplicationModule_ProvidesTealiumWrapperFactory(ApplicationModule module,
                                                           Provider<AnalyticsConfig> analyticsConfigProvider) {
        this.module = module;
        this.analyticsConfigProvider = analyticsConfigProvider;
    }

    @Override
    public final Object get() {
        // The config is resolved before createInstance runs, so a failing config provider stops
        // creation before the tag manager is touched.
        AnalyticsConfig analyticsConfig = analyticsConfigProvider.get();
        return TealiumTagManager.Companion.createInstance(module.application, analyticsConfig);
    }
}
