/*
 * WebViewClient that drives the loading display of a WebViewActivity and leaves navigation
 * decisions to a WebViewModel. Page start and finish post PageStartedRunnable and
 * PageFinishedRunnable through runOnUiThread. A load error stores the failing URL on the activity,
 * where ReloadClickListener picks it up to retry.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public final WebViewModel webViewModel;

    public ProgressWebViewClient(WebViewActivity activity, WebViewModel webViewModel) {
        this.activity = activity;
        this.webViewModel = webViewModel;
    }

    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        activity.runOnUiThread(new PageFinishedRunnable(this, webView, s));
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        StringBuilder sb = new StringBuilder("shouldOverrideUrlLoading ");

        sb.append(s);
        Intrinsics.checkNotNullParameter(sb.toString(), "msg");
        // A null URL is passed on as an empty string; returning true stops the WebView from
        // loading the URL, false lets it load.
        return ((WebViewModel)webViewModel).shouldOverrideUrl(s == null ? "" : s);
    }

    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter("onPageStarted " + url, "msg");
        this.activity.runOnUiThread(new PageStartedRunnable(this));
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        activity.errorUrl = failingUrl;
    }
}
