/*
 * Groups the views of pds_webview_fragment_layout: a FrameLayout root, two nested bindings for the
 * loading bar and the toolbar, the WebView, and a FrameLayout container. The class has no inflate
 * or bind method. The constructor stores the views it is given without lookups or null checks. The
 * root is stored twice, so rootView, root and getRoot() always refer to the same FrameLayout.
 */
package au.com.evdaro.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Binding for pds_webview_fragment_layout: the loading bar, the toolbar block, the web view and
 * the container that holds full-screen web content. WebViewFragment looks the children up itself
 * and builds this from them.
 */
public final class PdsWebviewFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /** The same root view, under the name the fragment reads. */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LoadingProgressbarLayoutBinding loadingProgressbar;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webviewContainer;

  public PdsWebviewFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingProgressbarLayoutBinding loadingProgressbar,
      @NonNull ToolbarBinding toolbarLayout, @NonNull WebView webView,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.root = rootView;
    this.loadingProgressbar = loadingProgressbar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
