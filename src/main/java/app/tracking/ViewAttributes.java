/*
 * Builds a view tracker: invoke checks the decoder instance and runs the CompatUtil prepare and
 * validate steps, then throws MainLooperException, which its own catch handles, so it returns a
 * NoOpObserver.
 */
package app.tracking;

import android.view.View;

import app.compat.util.CompatUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Map;
import java.util.Objects;

import serialization.AbstractDecoder;
import serialization.DefaultDecoder;
import serialization.MainLooperException;
import serialization.NoOpObserver;

public final class ViewAttributes extends Lambda implements Function0 {

    public final Map<String, String> attributes;

    public ViewAttributes(View showView, Map<String, String> map) {
        super(0);
        this.attributes = map;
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
            return new NoOpObserver();
        }
    }
}
