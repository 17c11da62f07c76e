/*
 * Click handler that loads the URL saved by ProgressWebViewClient.onReceivedError into the
 * activity's web view, then clears it, so further clicks do nothing until another error is
 * recorded.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;

import au.com.evdaro.app.R;

public final class ReloadClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public ReloadClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        String url = activity.errorUrl;
        if (url != null) {
            ((WebView)activity.findCachedViewById(R.id.webView)).loadUrl(url);
        }

        activity.errorUrl = null;
    }
}
