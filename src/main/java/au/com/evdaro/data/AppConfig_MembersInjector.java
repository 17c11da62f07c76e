/*
 * Supplies the cookie handler and endpoint config to an AppConfig after it is built, calling its
 * public setters rather than writing its fields.
 */
package au.com.evdaro.data;

import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.network.WebviewCookieHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AppConfig_MembersInjector implements MembersInjector<AppConfig> {
    private final Provider<EndPointConfig> endPointConfigProvider;
    private final Provider<WebviewCookieHandler> webviewCookieHandlerProvider;

    public AppConfig_MembersInjector(Provider<WebviewCookieHandler> provider, Provider<EndPointConfig> provider2) {
        this.webviewCookieHandlerProvider = provider;
        this.endPointConfigProvider = provider2;
    }

    public static MembersInjector<AppConfig> create(Provider<WebviewCookieHandler> provider, Provider<EndPointConfig> provider2) {
        return new AppConfig_MembersInjector(provider, provider2);
    }

    /**
     * Accepts null and passes it on; a null endpoint config makes AppConfig's cookie step return
     * early.
     */
    public static void injectSetEndPointConfig(AppConfig appConfig, EndPointConfig endPointConfig) {
        appConfig.setEndPointConfig(endPointConfig);
    }

    /**
     * Also accepts null; without a handler the cookie step is skipped and the stored country code
     * and rcauid stay as they were.
     */
    public static void injectSetWebviewCookieHandler(AppConfig appConfig, WebviewCookieHandler webviewCookieHandler) {
        appConfig.setWebviewCookieHandler(webviewCookieHandler);
    }

    @Override
    public void injectMembers(AppConfig appConfig) {
        injectSetWebviewCookieHandler(appConfig, this.webviewCookieHandlerProvider.get());
        injectSetEndPointConfig(appConfig, this.endPointConfigProvider.get());
    }
}
