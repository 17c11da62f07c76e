/*
 * Reads analytics settings from the TealiumConfig.json asset with a Gson built by GsonUtil. When
 * the asset cannot be opened or read, it falls back to a default AnalyticsConfig.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.AnalyticsConfig;
import au.com.evdaro.utils.GsonUtil;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnalyticsConfigFactory implements Provider {
    public final ApplicationModule module;

    public ApplicationModule_ProvidesAnalyticsConfigFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public final Object get() {
        AnalyticsConfig config;
        try {
            // Parsing goes through GsonInstrumentation.fromJson. Only IOException is caught, so a
            // Gson parse exception, which is unchecked, leaves get() instead of reaching the
            // fallback.
            config = (AnalyticsConfig) GsonInstrumentation.fromJson(GsonUtil.INSTANCE.createGson(),
                    new InputStreamReader(this.module.application.getAssets().open("TealiumConfig.json")), AnalyticsConfig.class);
        } catch (IOException e) {
            // Unreadable asset: fall back to a config built from its defaults.
            config = new AnalyticsConfig(null, null, null, null, null, null, null, 127, null);
        }
        return config;
    }
}
