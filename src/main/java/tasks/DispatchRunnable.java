/*
 * run acts only when kind is 2, treating target as an HtmlAdViewImpl and argument as its
 * HtmlAdModel. It creates a hidden, transparent WebView on the SDK's stored context and wraps the
 * model's HTML in a full page. It loads that page with the model's request URL as base. Finally it
 * stores the holder and the WebView on the ad view and attaches the clients and the cookie
 * setting.
 */
package tasks;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ads.html.ConsoleLogChromeClient;
import ads.html.HtmlAdViewImpl;
import ads.html.HtmlAdWebViewClient;
import ads.html.UrlForwarder;
import ads.model.HtmlAdModel;
import holder.WebViewHolder;

import adsdk.AppConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Task posted to the main looper by the pooled HTML ads; kind 2 (HtmlAdViewImpl.loadModel) builds
 * the ad's WebView and loads the model into it, the same work as the kind 2 body of
 * ViewTaskRunnable (package app.lambda). Other kinds do nothing.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 2) {
            return;
        }
        // These casts throw ClassCastException unless every kind 2 task pairs an HtmlAdViewImpl
        // target with an HtmlAdModel argument.
        HtmlAdViewImpl htmlAdView = (HtmlAdViewImpl) this.target;
        HtmlAdModel model = (HtmlAdModel) this.argument;
        Intrinsics.checkNotNullParameter(htmlAdView, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        // The ads SDK's context (set when the SDK starts).
        Context context = AppConfig.CURRENT.context;
        WebView webView = null;
        // Without a context no WebView is made, and the view's webView is set to null.
        if (context != null) {
            webView = new WebView(context);
            // Colour 0 is fully transparent, so whatever lies behind the ad shows through until
            // the page paints.
            webView.setBackgroundColor(0);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setScrollBarStyle(0);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setOffscreenPreRaster(true);
            settings.setMixedContentMode(2);
            webView.setLayerType(1, null);
            // Invisible but laid out, so it renders before it is shown.
            webView.setVisibility(4);
            rs.a_2.a.a("loading webView with model " + model.type);
            WebViewHolder adHolder = new WebViewHolder(webView);
            // The wrapper stretches html and body to full height with zero margin, and the
            // viewport meta sizes the page to the device width.
            String htmlContent = "<html>\n<head>\n<link rel='icon' href='data:,'>\n<meta name='viewport' content='width=device-width'>\n<style>\nhtml,body { height: 100%; }\nbody { margin:0; padding:0; }\n</style>\n</head>\n<body> " + model.htmlString + " </body>\n</html>";
            // requestUrl is the base, so relative URLs in the ad resolve against it.
            webView.loadDataWithBaseURL(model.requestUrl, htmlContent, model.mimeType, model.charset, null);
            // The holder is stored on the view before the clients are attached, so the web view
            // client and the view share that same holder.
            htmlAdView.ad = adHolder;
            webView.setWebViewClient(new HtmlAdWebViewClient(new UrlForwarder(htmlAdView), adHolder));
            webView.setWebChromeClient(new ConsoleLogChromeClient());
            // Third-party cookies are accepted for this WebView only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        htmlAdView.webView = webView;
    }
}
