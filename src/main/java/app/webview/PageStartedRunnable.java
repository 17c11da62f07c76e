/*
 * Runnable run on the UI thread when a page starts loading; it shows the progress bar and sets the
 * web view to GONE, which PageFinishedRunnable reverses when loading ends. Unlike that runnable it
 * needs neither a WebView nor an initialized viewModel.
 */
package app.webview;

import android.webkit.WebView;
import android.widget.ProgressBar;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class PageStartedRunnable implements Runnable {
    public final ProgressWebViewClient client;

    public PageStartedRunnable(ProgressWebViewClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        final WebViewActivity activity = this.client.activity;
        final ProgressBar progressBar = (ProgressBar)activity.findCachedViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(0);
        final WebView webView = (WebView)activity.findCachedViewById(R.id.webView);
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        webView.setVisibility(8);
    }
}
