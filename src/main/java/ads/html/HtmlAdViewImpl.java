/*
 * Holds one pooled HTML ad slot. loadModel records the model's uuid as the content key at once and
 * posts the rest of the load to the main thread through a DispatchRunnable, because WebView work
 * has to happen on the UI thread. detach only takes the WebView out of its parent; the webView
 * field still references it afterwards. Clicked URLs reach urlListener, which does nothing until
 * setUrlListener replaces it.
 */
package ads.html;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import holder.WebViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.model.HtmlAdModel;

import tasks.DispatchRunnable;

public final class HtmlAdViewImpl implements HtmlAdView {
    public WebViewHolder ad;
    public String content;
    public WebView webView;
    /**
     * Starts as a no-op, so a URL that arrives before a real listener is set is dropped without
     * error.
     */
    public Function1<? super String, Unit> urlListener = NoOpUrlListener.INSTANCE;

    public static final class NoOpUrlListener extends Lambda implements Function1 {
        public static final NoOpUrlListener INSTANCE = new NoOpUrlListener();

        public NoOpUrlListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            // The cast means a non-String argument throws ClassCastException, and a null one fails
            // the null check.
            Intrinsics.checkNotNullParameter((String) it, "it");
            return Unit.INSTANCE;
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void loadModel(HtmlAdModel htmlAdModel) {
        Intrinsics.checkNotNullParameter(htmlAdModel, "model");
        // The key is set synchronously, so getContent returns the new uuid even before the posted
        // load runs.
        this.content = htmlAdModel.uuid;
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, htmlAdModel, 2));
    }

    @Override
    public final void detach() {
        WebView webView = this.webView;
        // There is nothing to detach before a WebView has been assigned.
        if (webView == null) {
            return;
        }
        ViewParent parent = webView.getParent();
        ViewGroup viewGroup = null;
        // When the parent is missing or is not a ViewGroup, the view is left where it is.
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
    }

    @Override
    public final WebViewHolder getAd() {
        return this.ad;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final WebView getWebView() {
        return this.webView;
    }

    @Override
    public final void setUrlListener(Function1<? super String, Unit> urlListener) {
        this.urlListener = urlListener;
    }
}
