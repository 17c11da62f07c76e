/*
 * Builds a fresh AnalyticsProxyImpl on every get(). The proxy wraps a NielsenAnalyticsProvider
 * made from the module's Application and the object supplied by eventBusProvider. The four
 * providers are stored at construction and resolved only when get() runs, so each call pulls
 * whatever they supply at that moment.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.AnalyticsProxyImpl;
import au.com.evdaro.analytics.providers.NielsenAnalyticsProvider;
import au.com.evdaro.network.WebviewCookieHandler;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.utils.ListingCache;

import js.b_2;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticsProxyFactory implements Provider {

    public final ApplicationModule module;
    public final Provider<ListingCache> cacheProvider;
    public final Provider<WebviewCookieHandler> webviewCookieHandlerProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<b_2> eventBusProvider;

    public ApplicationModule_ProvideAnalyticsProxyFactory(
            ApplicationModule module,
            Provider<ListingCache> cacheProvider,
            Provider<WebviewCookieHandler> webviewCookieHandlerProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<b_2> eventBusProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.webviewCookieHandlerProvider = webviewCookieHandlerProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final Object get() {
        ListingCache cache = cacheProvider.get();
        WebviewCookieHandler webviewCookieHandler = webviewCookieHandlerProvider.get();
        AccountRepository accountRepository = accountRepositoryProvider.get();
        b_2 eventBus = eventBusProvider.get();
        // All dependencies are resolved, but only the event bus is handed on to the Nielsen provider.
        NielsenAnalyticsProvider provider = new NielsenAnalyticsProvider(module.application, eventBus);
        // A new proxy and a new Nielsen provider are created per call. Any state they keep is
        // therefore not shared between separate results of this factory.
        return new AnalyticsProxyImpl(provider);
    }
}
