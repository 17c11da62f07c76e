/*
 * Shows a web page in a WebView under a toolbar, configured from fragment arguments. onCreate
 * injects dependencies, then onCreateView builds the view binding by hand. It also reads the
 * arguments (URL, share URL, whitelist pattern, progress threshold, menu flags) and attaches the
 * web and chrome clients. ToolbarFragment.onViewCreated then sets up the toolbar, and this class's
 * onViewCreated loads the URL. Links matching the whitelist stay in the view and others go to an
 * external app. Every callback shares the binding, which onDestroy clears, so callbacks and
 * getToolbar must tolerate null.
 */
package au.com.evdaro.app.ui.fragments;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.LoadingProgressbarLayoutBinding;
import au.com.evdaro.app.databinding.PdsWebviewFragmentLayoutBinding;
import au.com.evdaro.app.databinding.ToolbarBinding;
import au.com.evdaro.injection.component.InstanceComponent;
import au.com.evdaro.utils.IntentUtil;
import au.com.evdaro.utils.extensions.FragmentExtensionsKt;
import au.com.evdaro.widget.progress.ProgressBar;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragment extends ToolbarFragment {

  public static final Companion Companion = new Companion();
  public static final String TAG = WebViewFragment.class.getSimpleName();
  /**
   * Injected in onCreate; stays null if no InstanceComponent is found, and sharing then throws.
   */
  public IntentUtil intentUtil;
  /**
   * Null before onCreateView and after onDestroy; every reader checks it for that reason.
   */
  public PdsWebviewFragmentLayoutBinding binding;
  public boolean allowOpenExternal;
  public boolean allowShare;
  public String webViewUrl;
  public String shareUrl;
  /**
   * Compiled in onCreateView only when arguments exist; shouldOverrideUrlLoading throws
   * UninitializedPropertyAccessException if it is still null.
   */
  public Pattern urlWhiteListPattern;
  /**
   * Percentage above which the progress bar is hidden; 50 unless the "newProgress" argument says
   * otherwise.
   */
  public int progressThreshold;

  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * Runs before onCreateView, so intentUtil is ready before any menu action can use it.
   */
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    InstanceComponent instanceComponent = FragmentExtensionsKt.getInstanceComponent(this);
    if (instanceComponent != null) {
      instanceComponent.injectWebViewFragment(this);
    }
  }

  @Override
  @SuppressLint("SetJavaScriptEnabled")
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    View view = inflater.inflate(R.layout.pds_webview_fragment_layout, viewGroup, false);
    // i records the ID being looked up, so the exception at the end can name whichever view was
    // missing.
    int i = R.id.loading_progressbar;
    View loadingProgressbarView = ViewBindings.findChildViewById(view, R.id.loading_progressbar);
    if (loadingProgressbarView != null) {
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(loadingProgressbarView, R.id.progress_bar);
      if (progressBar == null) {
        String resourceName = loadingProgressbarView.getResources().getResourceName(R.id.progress_bar);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      LoadingProgressbarLayoutBinding loadingProgressbarLayoutBinding = new LoadingProgressbarLayoutBinding(
          (FrameLayout) loadingProgressbarView, progressBar);
      i = R.id.toolbarLayout;
      View toolbarLayoutView = ViewBindings.findChildViewById(view, R.id.toolbarLayout);
      if (toolbarLayoutView != null) {
        ToolbarBinding bind = ToolbarBinding.bind(toolbarLayoutView);
        i = R.id.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
        if (webView != null) {
          i = R.id.webview_container;
          FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.webview_container);
          if (frameLayout != null) {
            // Built only when all four child views are found; any missing one falls through to the
            // exception below.
            this.binding = new PdsWebviewFragmentLayoutBinding((FrameLayout) view, loadingProgressbarLayoutBinding,
                bind, webView, frameLayout);
            // Without arguments the flags stay false, both URLs stay null and no page is loaded in
            // onViewCreated.
            Bundle arguments = getArguments();
            if (arguments != null) {
              this.allowOpenExternal = arguments.getBoolean("allow_open_external", false);
              this.allowShare = arguments.getBoolean("allow_share", false);
              arguments.getString("SHARE_ANALYTICS_EVENT", "");
              this.webViewUrl = arguments.getString("web_view_url");
              this.shareUrl = arguments.getString("share_url");
              this.progressThreshold = arguments.getInt("newProgress", 50);
              Pattern compile = Pattern.compile(
                  arguments.getString("white_list", "^http|^https|^Http|^Https"));
              this.urlWhiteListPattern = compile;
            }
            // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called at all.
            setHasOptionsMenu(true);
            PdsWebviewFragmentLayoutBinding pdsWebviewFragmentLayoutBinding = this.binding;
            if (pdsWebviewFragmentLayoutBinding != null) {
              WebView webView2 = pdsWebviewFragmentLayoutBinding.webView;
              if (webView2 != null) {
                WebSettings settings = webView2.getSettings();
                if (settings != null) {
                  settings.setJavaScriptEnabled(true);
                  settings.setDatabaseEnabled(true);
                  settings.setDomStorageEnabled(true);
                  settings.setDisplayZoomControls(false);
                  // Pages loaded over https may not pull in http sub-resources.
                  settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }
              }
            }
            PdsWebviewFragmentLayoutBinding pdsWebviewFragmentLayoutBinding2 = this.binding;
            if (pdsWebviewFragmentLayoutBinding2 != null) {
              WebView webView3 = pdsWebviewFragmentLayoutBinding2.webView;
              if (webView3 != null) {
                // Assigned here, before onViewCreated, because ToolbarFragment.onViewCreated
                // installs this field on the toolbar; the navigation cross then acts like the back
                // button.
                this.navigationClickListener = v -> {
                  FragmentActivity activity = getActivity();
                  if (activity != null) {
                    activity.onBackPressed();
                  }
                };
                // The binding already exists at this point, so getToolbar returns the real
                // toolbar.
                Toolbar toolbar = getToolbar();
                if (toolbar != null) {
                  toolbar.setNavigationOnClickListener(this.navigationClickListener);
                }
                webView3.setWebViewClient(new WebViewClient() {

                  @Override
                  public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                    LoadingProgressbarLayoutBinding loadingProgressbar;
                    View loadingView;
                    PdsWebviewFragmentLayoutBinding binding = WebViewFragment.this.binding;
                    // Shows the whole loading overlay at each page start; any link of the chain
                    // being null leaves it untouched.
                    if (binding == null || (loadingProgressbar = binding.loadingProgressbar) == null || (loadingView = loadingProgressbar.rootView) == null) {
                      loadingView = null;
                    }
                    if (loadingView != null) {
                      loadingView.setVisibility(View.VISIBLE);
                    }
                  }

                  @Override
                  public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Pattern pattern = WebViewFragment.this.urlWhiteListPattern;
                    if (pattern == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("urlWhiteListPattern");
                      throw null;
                    } else if (pattern.matcher(url).find()) {
                      // A link the whitelist is found in (the default's anchors make that a prefix
                      // test, so any http(s) link) stays in this web view.
                      // Returning false lets the WebView load the URL itself; returning true means
                      // the app has handled the navigation.
                      return false;
                    } else {
                      // URLs outside the whitelist are handed to an external app
                      Context context = WebViewFragment.this.getActivity();
                      if (context != null) {
                        try {
                          context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                          // No installed app handles this link, so it is not opened.
                        }
                      }
                      return true;
                    }
                  }

                  // Falls back to the page's own title only when no "title" argument was given;
                  // otherwise the argument's title set in ToolbarFragment stays.
                  @Override
                  public void onPageFinished(WebView view, String url) {
                    String title;
                    Bundle arguments = WebViewFragment.this.getArguments();
                    if ((arguments != null ? arguments.getString("title") : null) == null) {
                      Toolbar toolbar = WebViewFragment.this.getToolbar();
                      if (toolbar != null) {
                        if (view != null) {
                          title = view.getTitle();
                        } else {
                          title = null;
                        }
                        toolbar.setTitle(title);
                      }
                    }
                  }
                });
                // Hides the progress bar once loading passes the threshold: with 50, progress 51
                // hides it, while 50 does not.
                webView3.setWebChromeClient(new WebChromeClient() {

                  @Override
                  public void onProgressChanged(WebView view, int i) {
                    LoadingProgressbarLayoutBinding loadingProgressbar;
                    ProgressBar progressBar2;
                    PdsWebviewFragmentLayoutBinding binding = WebViewFragment.this.binding;
                    if (!(binding == null || (loadingProgressbar = binding.loadingProgressbar) == null
                        || (progressBar2 = loadingProgressbar.progressBar) == null)) {
                      // The visibility check means the bar is hidden at most once while it stays
                      // visible; it is not shown again here.
                      if (i > WebViewFragment.this.progressThreshold && progressBar2.getVisibility() == View.VISIBLE) {
                        progressBar2.setVisibility(View.GONE);
                      }
                    }
                  }
                });
              }
            }
            // Returns the binding's root, the same view inflated above.
            PdsWebviewFragmentLayoutBinding pdsWebviewFragmentLayoutBinding3 = this.binding;
            View rootView;
            if (pdsWebviewFragmentLayoutBinding3 != null) {
              rootView = pdsWebviewFragmentLayoutBinding3.root;
            } else {
              rootView = null;
            }
            return rootView;
          }
        }
      }
    }
    // Reached when any required child view is missing; i names the last ID looked up.
    String resourceName2 = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
  }

  /**
   * The view is removed from its container before destroy so the WebView is detached when torn
   * down.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    PdsWebviewFragmentLayoutBinding pdsWebviewFragmentLayoutBinding = this.binding;
    if (pdsWebviewFragmentLayoutBinding != null) {
      pdsWebviewFragmentLayoutBinding.webviewContainer.removeView(pdsWebviewFragmentLayoutBinding.webView);
      pdsWebviewFragmentLayoutBinding.webView.destroy();
    }
    // Cleared so later callbacks and getToolbar see null instead of a destroyed WebView.
    this.binding = null;
  }

  /**
   * Handles the two items made visible in onPrepareOptionsMenu; any other item goes to the
   * superclass.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    String url;
    int itemId = menuItem.getItemId();
    if (itemId != R.id.action_open_in_browser) {
      if (itemId != R.id.action_share) {
        return super.onOptionsItemSelected(menuItem);
      }
      Context context = getContext();
      // Without a context or share URL, nothing is shared but the click still counts as handled.
      if (!(context == null || (url = this.shareUrl) == null)) {
        IntentUtil intentUtil = this.intentUtil;
        if (intentUtil != null) {
          startActivity(intentUtil.createShareIntent(context, url));
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("intentUtil");
          throw null;
        }
      }
      return true;
    }
    // Opens the original URL, not the current page, in an external app.
    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.webViewUrl)));
    return true;
  }

  /**
   * Pausing the WebView along with the fragment stops its activity while the fragment is not
   * visible; onResume undoes it.
   */
  @Override
  public void onPause() {
    super.onPause();
    PdsWebviewFragmentLayoutBinding pdsWebviewFragmentLayoutBinding = this.binding;
    if (pdsWebviewFragmentLayoutBinding != null) {
      WebView webView = pdsWebviewFragmentLayoutBinding.webView;
      if (webView != null) {
        webView.onPause();
      }
    }
  }

  /**
   * Items are only ever made visible here, so they must be hidden by default in the menu resource
   * for the flags to have any effect.
   */
  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    if (this.allowOpenExternal) {
      menu.findItem(R.id.action_open_in_browser).setVisible(true);
    }
    if (this.allowShare) {
      menu.findItem(R.id.action_share).setVisible(true);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    PdsWebviewFragmentLayoutBinding pdsWebviewFragmentLayoutBinding = this.binding;
    if (pdsWebviewFragmentLayoutBinding != null) {
      WebView webView = pdsWebviewFragmentLayoutBinding.webView;
      if (webView != null) {
        webView.onResume();
      }
    }
  }

  /**
   * Loads after ToolbarFragment has finished setting up the toolbar; with no URL argument the view
   * stays blank.
   */
  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    String str = this.webViewUrl;
    if (str != null) {
      PdsWebviewFragmentLayoutBinding pdsWebviewFragmentLayoutBinding = this.binding;
      if (pdsWebviewFragmentLayoutBinding != null) {
        WebView webView = pdsWebviewFragmentLayoutBinding.webView;
        if (webView != null) {
          webView.loadUrl(str);
        }
      }
    }
  }

  /**
   * Returns the toolbar inside the bound toolbar layout, or null when there is no binding or
   * toolbar layout.
   */
  @Override
  public Toolbar getToolbar() {
    ToolbarBinding toolbarBinding;
    Toolbar toolbar = null;
    PdsWebviewFragmentLayoutBinding pdsWebviewFragmentLayoutBinding = this.binding;
    if (!(pdsWebviewFragmentLayoutBinding == null || (toolbarBinding = pdsWebviewFragmentLayoutBinding.toolbarLayout) == null || (toolbar = toolbarBinding.toolbar) != null)) {
      return null;
    }
    return toolbar;
  }

  /**
   * The inflated menu is then adjusted by onPrepareOptionsMenu according to allowOpenExternal and
   * allowShare.
   */
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.webview_activity_menu, menu);
  }
}
