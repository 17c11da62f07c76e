/*
 * WebViewClient for a pooled HTML ad. It logs each page stage, shows the WebView once content
 * first draws, and uses loaded to track whether the current page has finished. Every navigation
 * request, in either overload, goes to the urlListener given at construction and is reported as
 * handled, so the ad page never navigates by itself.
 */
package ads.html;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import holder.WebViewHolder;

import kotlin.jvm.internal.Intrinsics;

import logging.AdLog;

import java.util.Objects;

public final class HtmlAdWebViewClient extends WebViewClient {

    public final WebViewHolder ad;

    public final Function1<String, Unit> urlListener;
    /**
     * Cleared by onPageStarted and set by the first onPageFinished after it, so a repeated finish
     * callback for the same page skips the block.
     */
    public boolean loaded;

    public HtmlAdWebViewClient(Function1<? super String, Unit> urlListener, WebViewHolder webViewHolder) {
        // The cast narrows the wildcard type; the listener is only ever invoked with String URLs
        // here.
        this.urlListener = (Function1<String, Unit>) urlListener;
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
        // The view is shown only once the page content is first drawn.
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
            // Fails with NullPointerException if the client was built without an ad holder.
            Objects.requireNonNull(this.ad);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        AdLog.Factory logFactory = AdLog.factory;
        logFactory.prepare();
        logFactory.debug("onPageStarted() has been called");
        Objects.requireNonNull(this.ad);
        this.loaded = false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Function1<String, Unit> listener = this.urlListener;
        String uri = webResourceRequest.getUrl().toString();
        // Kotlin-style check that the URL string is non-null before it reaches the listener.
        Intrinsics.checkNotNullExpressionValue(uri, "request.url.toString()");
        listener.invoke(uri);
        // True stops the WebView from loading the URL, leaving the listener fully responsible for
        // it.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        // This is the string overload used by older WebView versions, and it has the same effect
        // as the request overload.
        this.urlListener.invoke(str);
        return true;
    }
}
