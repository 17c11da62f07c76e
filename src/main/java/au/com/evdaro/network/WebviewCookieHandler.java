/*
 * OkHttp cookie jar that keeps no cookies of its own: every save and load goes through the WebView
 * CookieManager.
 */
package au.com.evdaro.network;

import android.webkit.CookieManager;

import au.com.evdaro.domain.network.config.EndPointConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp cookie jar backed by the WebView CookieManager, so HTTP clients and web views share one
 * cookie store.
 */
public final class WebviewCookieHandler implements CookieJar {
    private final EndPointConfig endPointConfig;
    private final CookieManager cookieManager;

    public WebviewCookieHandler(EndPointConfig endPointConfig, CookieManager cookieManager) {
        this.endPointConfig = endPointConfig;
        this.cookieManager = cookieManager;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        String urlString = url.toString();
        for (Cookie cookie : cookies) {
            // Each cookie is stored in its Set-Cookie form under the full URL, leaving domain and
            // path matching to CookieManager.
            cookieManager.setCookie(urlString, cookie.toString());
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        // CookieManager returns name=value pairs joined by "; ", without their attributes.
        String header = cookieManager.getCookie(url.toString());
        if (header == null || header.isEmpty()) {
            return cookies;
        }
        for (String part : header.split(";")) {
            // Each pair is parsed against the request URL, so it becomes host-only for that host;
            // pieces that fail to parse return null and are skipped.
            Cookie cookie = Cookie.parse(url, part.trim());
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

}
