/*
 * Creates an AppConfig from a Context and then sets its cookie handler and endpoint config through
 * setters, because AppConfig takes only the Context in its constructor.
 */
package au.com.evdaro.data;

import android.content.Context;

import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.network.WebviewCookieHandler;

import javax.inject.Provider;

public final class AppConfig_Factory implements Provider<AppConfig> {
    private final Provider<Context> contextProvider;
    private final Provider<EndPointConfig> endPointConfigProvider;
    private final Provider<WebviewCookieHandler> webviewCookieHandlerProvider;

    public AppConfig_Factory(Provider<Context> provider, Provider<WebviewCookieHandler> provider2, Provider<EndPointConfig> provider3) {
        this.contextProvider = provider;
        this.webviewCookieHandlerProvider = provider2;
        this.endPointConfigProvider = provider3;
    }

    public static AppConfig_Factory create(Provider<Context> provider, Provider<WebviewCookieHandler> provider2, Provider<EndPointConfig> provider3) {
        return new AppConfig_Factory(provider, provider2, provider3);
    }

    /**
     * newInstance on its own leaves both setters uncalled, so the resulting AppConfig skips cookie
     * reading in updateAppConfig.
     */
    public static AppConfig newInstance(Context context) {
        return new AppConfig(context);
    }

    @Override
    public AppConfig get() {
        // The constructor has already restored any saved response before the setters run; only the
        // cookie step needs the two injected values.
        AppConfig newInstance = newInstance(this.contextProvider.get());
        AppConfig_MembersInjector.injectSetWebviewCookieHandler(newInstance, this.webviewCookieHandlerProvider.get());
        AppConfig_MembersInjector.injectSetEndPointConfig(newInstance, this.endPointConfigProvider.get());
        return newInstance;
    }
}
