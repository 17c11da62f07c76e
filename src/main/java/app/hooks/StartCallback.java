/*
 * A no-argument function object that, on each invoke, reads the listener currently set on
 * AuthUrlBuilder.instance, calls its onStart only when one is set, and returns Unit.
 */
package app.hooks;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartCallback extends Lambda<Object> implements Function0<Object> {
    public static final StartCallback INSTANCE = new StartCallback();

    public StartCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConfigCallback configCallback = AuthUrlBuilder.instance.listener;
        if (configCallback != null) {
            configCallback.onStart();
        }
        return Unit.INSTANCE;
    }
}
