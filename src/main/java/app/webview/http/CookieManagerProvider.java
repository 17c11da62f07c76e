/*
 * Makes HttpApiClient use the CookieManager held by the shared AuthUrlBuilder instance, read
 * afresh each time cookieManager() is called.
 */
package app.webview.http;

import android.webkit.CookieManager;

import auth.url.AuthUrlBuilder;

import network.HttpApiClient;

public final class CookieManagerProvider extends HttpApiClient {
    @Override
    public final CookieManager cookieManager() {
        return AuthUrlBuilder.instance.cookieManager;
    }
}
