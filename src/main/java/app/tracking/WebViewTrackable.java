/*
 * Builds a web view tracker: invoke checks the decoder instance and runs the CompatUtil prepare
 * and validate steps, then throws MainLooperException, which its own catch handles, so it returns
 * a NoOpScopeListener.
 */
package app.tracking;

import android.webkit.WebView;

import app.compat.util.CompatUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import serialization.AbstractDecoder;
import serialization.DefaultDecoder;
import serialization.MainLooperException;
import serialization.NoOpScopeListener;

public final class WebViewTrackable extends Lambda implements Function0 {

    public WebViewTrackable(WebView webView) {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            // A null decoder, a failing prepare or validate, and the explicit throw all land in
            // the same catch.
            Objects.requireNonNull((DefaultDecoder) AbstractDecoder.getInstance());
            CompatUtil.prepare();
            CompatUtil.validate();
            throw new MainLooperException();
        } catch (Exception e) {
            // any failure falls back to a tracker that does nothing
            MainLooperException.ensureMainLooper();
            // ensureMainLooper runs first, so if it throws, that exception leaves invoke instead
            // of the fallback.
            return new NoOpScopeListener();
        }
    }
}
