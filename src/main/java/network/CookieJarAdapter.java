/*
 * Bridges OkHttp's cookie jar to Android's WebView CookieManager, so HTTP calls and web views
 * share one cookie store. Loading reads the manager's cookie header for the URL and parses each
 * semicolon-separated entry as a cookie. Saving writes each response cookie back under the
 * response URL.
 */
package network;

import android.webkit.CookieManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import kotlin.collections.CollectionsKt;

import kotlin.text.Regex;

public final class CookieJarAdapter implements CookieJar {
    public final CookieManager cookieManager;

    public CookieJarAdapter(CookieManager cookieManager2) {
        this.cookieManager = cookieManager2;
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl httpUrl) {
        boolean z;
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        String cookie = this.cookieManager.getCookie(httpUrl.toString());
        // A missing or empty cookie header yields an empty list, and no parsing happens.
        if (cookie == null || cookie.length() == 0) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            List<Cookie> emptyList = Collections.emptyList();
            Intrinsics.checkNotNullExpressionValue(emptyList, "Collections.emptyList()");
            return emptyList;
        }
        // Splitting "a=1; b=2" gives "a=1" and " b=2". Each entry is parsed against the request
        // URL, which supplies its domain and path.
        Regex regex = new Regex(";");
        Iterable<String> asIterable = regex.split(cookie, 0);
        // The initial capacity is the entry count when the split result is a collection, and 10
        // otherwise.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(asIterable, 10));
        for (String parse : asIterable) {
            arrayList.add(Cookie.Companion.parse(httpUrl, parse));
        }
        return TypeIntrinsics.asMutableList(arrayList);
    }

    @Override
    public final void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        // The URL's string form is used as the key for every cookie in the list.
        String valueOf = String.valueOf(httpUrl);
        for (Cookie cookie : list) {
            // The cookie's string form is passed in Set-Cookie style, including its attributes.
            this.cookieManager.setCookie(valueOf, cookie.toString());
        }
    }
}
