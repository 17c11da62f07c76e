/*
 * Subclasses supply the page model and may react to the page being left. The base web view screen
 * gets its model through createViewModel.
 */
package webview;

import app.webview.WebViewModel;

import mapper.AdModelMapper;

/**
 * Base of the hosted authentication screens (sign in, join): opens the page its result model
 * builds and reports the user closing it before the redirect back to the app.
 */
public abstract class WebViewActivity extends app.webview.WebViewActivity {

    /**
     * The model of the page to show; null closes the screen.
     */
    public abstract AdModelMapper createAuthenticationResult();

    /**
     * The page was closed before it redirected back to the app.
     */
    public void onCustomTabClosed() {
    }

    @Override
    public final WebViewModel createViewModel() {
        return createAuthenticationResult();
    }

    @Override
    public void onBackPressed() {
        android.webkit.WebView webView = (android.webkit.WebView) findCachedViewById(au.com.evdaro.app.R.id.webView);
        // Back counts as closing the page only when the web view is missing or has no page to go
        // back to. In every case the default back handling still runs afterwards.
        if (webView == null || !webView.canGoBack()) {
            onCustomTabClosed();
        }
        super.onBackPressed();
    }
}
