/*
 * Only cookieManager is overridden, returning the CookieManager held by AuthUrlBuilder.INSTANCE at
 * each call. All request handling stays in HttpApiClient.
 */
package result;

import android.webkit.CookieManager;

import auth.url.AuthUrlBuilder;

import network.HttpApiClient;

/**
 * HTTP client of the sign-in service's own pages (logout): its calls share the hosted pages'
 * cookies, so the service sees the same session as the web view.
 */
public final class ResultHolder extends HttpApiClient {

    @Override
    public final CookieManager cookieManager() {
        return AuthUrlBuilder.INSTANCE.cookieManager;
    }
}
