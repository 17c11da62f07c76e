/*
 * Loads the endpoint configuration on every get() call. It reads an asset file name from the
 * default shared preferences, with a string resource as fallback, and parses that asset's JSON
 * into an EndPointConfig. Checked I/O errors escape get() unwrapped through rethrow.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import androidx.preference.e_2;

import au.com.evdaro.app.R;
import au.com.evdaro.domain.network.config.EndPointConfig;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.InputStreamReader;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesEndPointConfigFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesEndPointConfigFactory(ApplicationModule module,
                                                           Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        try {
            Context context = contextProvider.get();
            Context applicationContext = module.application;
            // Mode 0 is private mode; a stored pref_services_config value overrides the bundled
            // default_services_config name.
            String servicesConfig = applicationContext.getSharedPreferences(e_2.getDefaultSharedPreferencesName(applicationContext), 0)
                    .getString("pref_services_config", applicationContext.getString(R.string.default_services_config));
            if (servicesConfig == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return GsonInstrumentation.fromJson(new Gson(),
                    new InputStreamReader(context.getAssets().open(servicesConfig)), EndPointConfig.class);
        } catch (Throwable throwable) {
            // rethrow never returns; the throw here only ends the method under Java's flow rules.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as is without a
        // ClassCastException.
        throw (T) thrown;
    }
}
