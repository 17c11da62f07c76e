/*
 * A single process-wide pool, built once in the static initializer, that holds three pre-created
 * HtmlAdViewImpl slots plus a list of pending ad loaders. The initializer throws if
 * AppConfig.current is null, and it logs a fixed message saying the HTML ad loader manager is
 * disabled.
 */
package ads.html;

import app.ads.AdLoader;

import config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import logging.AdLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HtmlAdViewPool {

    public static final HtmlAdViewPool INSTANCE;

    public static List<? extends HtmlAdView> webViewPool;
    /**
     * getPendingViews returns this same list rather than a copy, so every caller sees changes made
     * through it.
     */
    public static ArrayList pendingViews;

    static {
        INSTANCE = new HtmlAdViewPool();
        pendingViews = new ArrayList<>();
        AdLog.Factory logFactory = AdLog.factory;
        logFactory.prepare();
        AppConfig.Companion companion = AppConfig.Companion;
        Objects.requireNonNull(AppConfig.current);
        int i = 0;
        logFactory.info("isHtmlAdLoaderManagerEnabled: false");
        // The pool size is fixed at three, and each slot starts with no WebView, content or ad
        // holder.
        ArrayList arrayList = new ArrayList<>(3);
        for (; i < 3; i++) {
            arrayList.add(new HtmlAdViewImpl());
        }
        webViewPool = arrayList;
    }

    /**
     * The pool under the name the strip ad view uses.
     */
    public static final HtmlAdViewPool instance = INSTANCE;

    /**
     * Ad loaders queued by the list manager, in the order their slots were created.
     */
    public final List<AdLoader> getPendingViews() {
        return (List<AdLoader>) HtmlAdViewPool.pendingViews;
    }

    public final List<HtmlAdView> getWebViewPool() {
        List pool = HtmlAdViewPool.webViewPool;
        // The static initializer always fills the pool, so this branch throws only if webViewPool
        // has since been set to null.
        if (pool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewPool");
            throw null;
        }
        return pool;
    }
}
