/*
 * Builds a ResiHttpUtil from five injected dependencies: context, cookie handler, service
 * configuration, account helper and user agent interceptor. The cookie handler, account helper and
 * user agent interceptor are the same kinds of object the Retrofit factory uses, so both HTTP
 * paths can share them when the providers are scoped.
 */
package au.com.evdaro.injection.module;

import android.content.Context;

import au.com.evdaro.domain.network.ServiceConfiguration;
import au.com.evdaro.network.ResiHttpUtil;
import au.com.evdaro.network.UserAgentInterceptorFacade;
import au.com.evdaro.network.WebviewCookieHandler;
import au.com.evdaro.utils.AccountUtil;

import javax.inject.Provider;

public final class NetworkModule_ProvidesHttpUtilFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;
    public final Provider<WebviewCookieHandler> webviewCookieHandlerProvider;
    public final Provider<ServiceConfiguration> serviceConfigurationProvider;
    public final Provider<AccountUtil> accountUtilProvider;
    public final Provider<UserAgentInterceptorFacade> userAgentInterceptorProvider;

    public NetworkModule_ProvidesHttpUtilFactory(NetworkModule module, Provider<Context> contextProvider,
            Provider<WebviewCookieHandler> webviewCookieHandlerProvider,
            Provider<ServiceConfiguration> serviceConfigurationProvider,
            Provider<AccountUtil> accountUtilProvider,
            Provider<UserAgentInterceptorFacade> userAgentInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.webviewCookieHandlerProvider = webviewCookieHandlerProvider;
        this.serviceConfigurationProvider = serviceConfigurationProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    }

    @Override
    public final Object get() {
        // Every provider is asked on each get and a new ResiHttpUtil is returned; the argument
        // order must match the ResiHttpUtil constructor. The module field is stored but not used.
        Context context = contextProvider.get();
        WebviewCookieHandler webviewCookieHandler = webviewCookieHandlerProvider.get();
        ServiceConfiguration serviceConfiguration = serviceConfigurationProvider.get();
        AccountUtil accountUtil = accountUtilProvider.get();
        UserAgentInterceptorFacade userAgentInterceptor = userAgentInterceptorProvider.get();
        return new ResiHttpUtil(context, webviewCookieHandler, serviceConfiguration, accountUtil, userAgentInterceptor);
    }
}
