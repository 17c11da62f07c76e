/*
 * Base screen whose subclass supplies the model through createViewModel. onCreate inflates the
 * layout, closes at once when there is no model, wires the toolbar close button and the web view's
 * clients, then loads the model's url with its headers. Back steps through the web history first
 * and only then tells the model the screen is closing; views are looked up through an id cache.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import au.com.evdaro.app.R;

import java.util.Map;

/**
 * Screen showing one web page of the account service: a toolbar with the page title, a progress
 * bar while a page loads, and the web view. The model gives the url, the headers and which urls
 * the app handles itself.
 */
public abstract class WebViewActivity extends AppCompatActivity {
    public WebViewModel viewModel;

    /** The url that last failed to load, for ReloadClickListener. */
    public String errorUrl;

    /**
     * Keyed by view id; only views that were found are stored, so a failed lookup is retried on
     * the next call.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    /**
     * The model of this screen; null closes the screen at once.
     */
    public abstract WebViewModel createViewModel();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.locke_webview_activity);
        WebViewModel model = createViewModel();
        // viewModel stays null on this path, which onBackPressed guards against.
        if (model == null) {
            finish();
            return;
        }
        this.viewModel = model;
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        WebView webView = (WebView) findCachedViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // Both are switched on before the clients are set and the first page loads, so that first
        // page can already run scripts and use DOM storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new ProgressWebViewClient(this, model));
        webView.setWebChromeClient(new TitleChromeClient(this));
        Map<String, String> headers = model.getHeaders();
        webView.loadUrl(model.getUrl(), headers);
    }

    public final View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        WebView webView = (WebView) findCachedViewById(R.id.webView);
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // Reached only once the web view has no history left; onClose runs before the default back
        // handling finishes the screen.
        if (viewModel != null) {
            viewModel.onClose();
        }
        super.onBackPressed();
    }
}
