/*
 * Creates a WebviewCookieHandler on each get() call, pairing the injected EndPointConfig with the
 * process-wide Android CookieManager.
 */
package au.com.evdaro.injection.module;

import android.webkit.CookieManager;

import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.network.WebviewCookieHandler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesWebviewCookieHandlerFactory implements Provider {
    public final ApplicationModule module;

    public final Provider<EndPointConfig> endPointConfigProvider;

    public ApplicationModule_ProvidesWebviewCookieHandlerFactory(ApplicationModule module,
                                                                 Provider<EndPointConfig> endPointConfigProvider) {
        this.module = module;
        this.endPointConfigProvider = endPointConfigProvider;
    }

    @Override
    public final Object get() {
        // CookieManager.getInstance() returns the shared singleton, so every handler built here
        // works on the same cookie store.
        return new WebviewCookieHandler(endPointConfigProvider.get(), CookieManager.getInstance());
    }
}
