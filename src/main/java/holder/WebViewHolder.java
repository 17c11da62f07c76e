/*
 * Keeps the WebView together with a tracking flag. start and stop flip the flag and log only when
 * it actually changes, so repeated starts or repeated stops are ignored and each log line marks a
 * real transition.
 */
package holder;

import android.webkit.WebView;

import app.tracking.AdTracker;

import logging.AdLog;

/**
 * Holds the WebView an HTML ad is loaded in and serves as that ad's open-measurement tracker:
 * start() begins a measurement session for the WebView, stop() ends it. Open measurement is not
 * part of this build, so the session is only recorded (and logged).
 */
public class WebViewHolder implements AdTracker {
    public final WebView webView;
    public boolean tracking;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    @Override
    public void start() {
        // Calling start while already tracking does nothing, so a session is never begun twice.
        if (!tracking) {
            tracking = true;
            AdLog.instance.log("WebView ad session started");
        }
    }

    @Override
    public void stop() {
        // Likewise, stop before any start, or a second stop, leaves the flag alone and logs
        // nothing.
        if (tracking) {
            tracking = false;
            AdLog.instance.log("WebView ad session finished");
        }
    }
}
