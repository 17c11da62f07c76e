/*
 * A runnable whose kind selects one of four tasks, each casting target and argument to its own
 * types. Kind 0 loads a logo image into a property details binding. Kind 1 converts a saved-search
 * cursor and pushes the result to the store. Kind 2 builds a hidden WebView for an HTML ad and
 * attaches it to the ad view. Any other kind passes a string to an owner reached through the
 * holder. A kind that does not match the constructor's objects fails on the casts.
 */
package app.lambda;

import android.content.Context;
import android.database.Cursor;
import android.database.StaleDataException;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.t_2;

import ads.html.ConsoleLogChromeClient;
import ads.html.HtmlAdViewImpl;
import ads.html.HtmlAdWebViewClient;
import ads.html.UrlForwarder;
import ads.model.HtmlAdModel;
import holder.WebViewHolder;

import adsdk.AppConfig;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.PropertyDetailsActivityLayoutBinding;
import au.com.evdaro.app.ui.models.DisplayImage;
import au.com.evdaro.domain.ImageSize;
import au.com.evdaro.injection.module.GlideApp;
import au.com.evdaro.propertydetails.PropertyDetailsActivity;
import au.com.evdaro.store.savedsearch.SavedSearchDbStore;
import au.com.evdaro.utils.LogUtils;
import au.com.evdaro.utils.extensions.StringExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import gg.b0_2;

import hg.p_2;

import java.util.Objects;

// Shared runnable class; `kind` selects which body run() executes.
public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                DisplayImage displayImage = (DisplayImage) this.target;
                PropertyDetailsActivityLayoutBinding binding = (PropertyDetailsActivityLayoutBinding) this.argument;
                int defaultFlags = PropertyDetailsActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // With no image, a bundled drawable is shown instead of a network load.
                if (displayImage == null) {
                    binding.logoImage.setImageResource(R.drawable.ic_rca_stacked_logo);
                } else {
                    // The size is read when the task runs, so the request URL is sized to the view
                    // as laid out at that moment. A missing logo URL stays null and is still
                    // passed to the load call.
                    int width = binding.logoImage.getWidth();
                    int height = binding.logoImage.getHeight();
                    String url = displayImage.getUrl(ImageSize.SQUARE_LOGO);
                    if (url == null) {
                        url = null;
                    } else {
                        url = StringExtensionsKt.toResizedWebpUrl(url, width, height);
                    }
                    GlideApp.withContext(binding.logoImage.getContext()).u(url).I(binding.logoImage);
                }
                break;
            }
            case 1: {
                Cursor cursor = (Cursor) this.target;
                SavedSearchDbStore store = (SavedSearchDbStore) this.argument;
                int defaultValue = SavedSearchDbStore.defaultValue;
                Intrinsics.checkNotNullParameter(store, "this$0");
                Objects.requireNonNull(LogUtils.instance);
                // A null cursor is skipped, and nothing is emitted.
                if (cursor != null) {
                    try {
                        store.savedSearches.onNext(store.converter.toSavedSearches(cursor));
                    } catch (StaleDataException ex0) {
                        LogUtils instance = LogUtils.instance;
                        Objects.requireNonNull(instance);
                    } catch (IllegalStateException ex1) {
                        LogUtils instance2 = LogUtils.instance;
                        Objects.requireNonNull(instance2);
                    } catch (Exception ex2) {
                        store.savedSearches.onError(ex2);
                    }
                }
                break;
            }
            case 2: {
                HtmlAdViewImpl htmlAdView = (HtmlAdViewImpl) this.target;
                HtmlAdModel model = (HtmlAdModel) this.argument;
                Intrinsics.checkNotNullParameter(htmlAdView, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                AppConfig.Companion companion = AppConfig.Companion;
                // Without an application context no WebView is built, and htmlAdView.webView is
                // set to null.
                Context context = AppConfig.CURRENT.context;
                WebView webView = null;
                if (context != null) {
                    webView = new WebView(context);
                    // A transparent background with no scrollbars lets the ad blend into its
                    // container.
                    webView.setBackgroundColor(0);
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setHorizontalScrollBarEnabled(false);
                    webView.setScrollBarStyle(0);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setOffscreenPreRaster(true);
                    // Mode 2 is MIXED_CONTENT_COMPATIBILITY_MODE, and layer type 1 is software
                    // rendering. Visibility 4 keeps the view INVISIBLE while it still loads and
                    // lays out.
                    settings.setMixedContentMode(2);
                    webView.setLayerType(1, null);
                    webView.setVisibility(4);
                    rs.a_2.a_3 log = rs.a_2.a;
                    log.g();
                    log.a(t_2.concat2("loading webView with model ", model.type));
                    WebViewHolder adHolder = new WebViewHolder(webView);
                    String requestUrl = model.requestUrl;
                    String mimeType = model.mimeType;
                    String charset = model.charset;
                    // The ad markup is wrapped in a zero-margin, full-height page with a
                    // device-width viewport. The empty data: icon keeps the page from requesting a
                    // favicon.
                    String htmlContent = "<html>\n                    <head>\n                    <link rel='icon' href='data:,'>\n                    <meta name='viewport' content='width=device-width'>\n                    <style>\n                        html,body { height: 100%; }\n                        body { margin:0; padding:0; }\n                    </style>\n                    </head>\n                    <body> " + model.htmlString + " </body>\n                </html>";
                    Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
                    // requestUrl is the base URL, so relative links inside the ad resolve against
                    // it. The MIME type and charset come from the model.
                    webView.loadDataWithBaseURL(requestUrl, htmlContent, mimeType, charset, null);
                    // The ad view and the WebView client share the same holder, which is assigned
                    // before the client is installed.
                    htmlAdView.ad = adHolder;
                    UrlForwarder forwarder = new UrlForwarder(htmlAdView);
                    webView.setWebViewClient(new HtmlAdWebViewClient(forwarder, adHolder));
                    webView.setWebChromeClient(new ConsoleLogChromeClient());
                    // Third-party cookies are enabled for this WebView only, not globally.
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                }
                htmlAdView.webView = webView;
                break;
            }
            default: {
                p_2.a_2 holder = (p_2.a_2) this.target;
                String emitter = (String) this.argument;
                p_2 owner = holder.b;
                int utilConstant = b0_2.a;
                owner.d(emitter);
                break;
            }
        }
    }

    public ViewTaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
