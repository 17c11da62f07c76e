/*
 * WebChromeClient that passes each received page title to the activity's toolbar by posting a
 * TitleUpdater through runOnUiThread.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final public class TitleChromeClient extends WebChromeClient {
    public final WebViewActivity activity;
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.runOnUiThread(new TitleUpdater(this, title));
    }

    public TitleChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }
}
