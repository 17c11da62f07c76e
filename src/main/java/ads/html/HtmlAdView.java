/*
 * Contract for one reusable HTML ad slot: it holds an ad holder, a content key and a WebView. It
 * can load a model, detach from its parent, and report clicked URLs to a listener.
 */
package ads.html;

import android.webkit.WebView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import holder.WebViewHolder;

import ads.model.HtmlAdModel;

public interface HtmlAdView {
    WebViewHolder getAd();

    String getContent();

    WebView getWebView();

    void loadModel(HtmlAdModel htmlAdModel);

    void detach();

    void setUrlListener(Function1<? super String, Unit> urlListener);
}
