/*
 * Drives a strip ad's WebView by logging each page stage, showing the view once content first
 * draws, and tracking whether the current page has finished loading. Any navigation the page
 * attempts does not load in the view; it goes to the owning HtmlStripAdView's presenter instead.
 * Both shouldOverrideUrlLoading overloads follow one path: hand the URL to the presenter's
 * callback through onError, log an HTML ad click event when an event logger is present, and report
 * the URL as handled.
 */
package ads.html;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import au.com.bratebex.ads.reporting.event.AdClickEvent;

import app.ads.events.EventLogger;

import holder.WebViewHolder;

import kotlin.jvm.internal.Intrinsics;

import logging.AdLog;

import ads.model.AdFormat;

import ad.strip.StripAdController;

import java.util.Objects;

public final class AdClickWebViewClient extends WebViewClient {

    /**
     * Within this class it is only checked for null in the page callbacks and is never read
     * otherwise.
     */
    public final WebViewHolder ad;

    public final HtmlStripAdView adView;
    /**
     * False from onPageStarted until the first onPageFinished of that page. onPageFinished can
     * fire more than once per page, and this flag lets its block run only on the first call.
     */
    public boolean loaded;

    public AdClickWebViewClient(HtmlStripAdView htmlStripAdView, WebViewHolder webViewHolder) {
        this.adView = htmlStripAdView;
        this.ad = webViewHolder;
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        super.onPageCommitVisible(webView, str);
        AdLog.Factory logFactory = AdLog.factory;
        logFactory.prepare();
        logFactory.debug("onPageCommitVisible() has been called");
        // The ad is revealed only after its content first draws.
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        AdLog.Factory logFactory = AdLog.factory;
        logFactory.prepare();
        logFactory.debug("onPageFinished() has been called");
        if (!this.loaded) {
            this.loaded = true;
            // A null holder throws NullPointerException here, so finishing a page with no ad
            // holder fails loudly.
            Objects.requireNonNull(this.ad);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        AdLog.Factory logFactory = AdLog.factory;
        logFactory.prepare();
        logFactory.debug("onPageStarted() has been called");
        // Runs before loaded is cleared, so a null holder throws before the flag is reset.
        Objects.requireNonNull(this.ad);
        this.loaded = false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // The presenter is read on every click, so a presenter set on the view after this client
        // was built is still used.
        StripAdController stripAdController = this.adView.presenter;
        if (stripAdController != null) {
            String url = webResourceRequest.getUrl().toString();
            stripAdController.callback.onError(url);
            EventLogger eventLogger = stripAdController.adSettings;
            if (eventLogger != null) {
                // The click event is logged only when the presenter has an event logger; the URL
                // is handed on either way.
                eventLogger.log(new AdClickEvent(AdFormat.HTML_AD));
            }
            // Returning true tells the WebView the URL was handled, so the ad page itself never
            // navigates.
            return true;
        }
        // A presenter that was never set is treated as a Kotlin lateinit access and throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        StripAdController stripAdController = this.adView.presenter;
        if (stripAdController != null) {
            stripAdController.callback.onError(str);
            EventLogger eventLogger = stripAdController.adSettings;
            if (eventLogger != null) {
                eventLogger.log(new AdClickEvent(AdFormat.HTML_AD));
            }
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
