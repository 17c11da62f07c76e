/*
 * Runnable posted to the UI thread when a page finishes loading; it hides the progress bar and
 * shows the web view. With a null WebView nothing changes, and an unset viewModel on the activity
 * throws before any visibility is touched.
 */
package app.webview;

import android.webkit.WebView;
import android.widget.ProgressBar;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class PageFinishedRunnable implements Runnable {
    public final ProgressWebViewClient client;
    public final WebView view;

    public PageFinishedRunnable(final ProgressWebViewClient client, final WebView view, final String s) {
        this.client = client;
        this.view = view;
    }

    @Override
    public final void run() {
        if (this.view != null) {
            final WebViewActivity activity = this.client.activity;
            if (activity.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            final ProgressBar progressBar = (ProgressBar)activity.findCachedViewById(R.id.progressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            // 8 is View.GONE and 0 is View.VISIBLE, the reverse of what PageStartedRunnable sets.
            progressBar.setVisibility(8);
            final WebView webView = (WebView)activity.findCachedViewById(R.id.webView);
            Intrinsics.checkNotNullExpressionValue(webView, "webView");
            webView.setVisibility(0);
        }
    }
}
