/*
 * Forwards a pause event to the listener held by the shared AuthUrlBuilder instance when this
 * no-argument Kotlin function is invoked, and returns Unit.
 */
package ads.lifecycle;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import kotlin.Unit;

public final class PauseAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PauseAction INSTANCE = new PauseAction();

    public PauseAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(AuthUrlBuilder.Companion);
        // The listener is read again on each call, so one set after this object was created still
        // receives the event; with none set, nothing happens.
        ConfigCallback configCallback = AuthUrlBuilder.INSTANCE.listener;
        if (configCallback != null) {
            configCallback.onPause();
        }
        return Unit.INSTANCE;
    }
}
