/*
 * Zero-argument callback that passes a clear event to the ConfigCallback currently held by the
 * shared AuthUrlBuilder instance, and does nothing when none is set.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.Unit;

import auth.url.AuthUrlBuilder;
import auth.url.ConfigCallback;

import kotlin.jvm.functions.Function0;

public final class ClearCallbackInvoker
    extends Lambda
    implements Function0
{
    public static final ClearCallbackInvoker INSTANCE = new ClearCallbackInvoker();

    public ClearCallbackInvoker() {
        super(0);
    }

    public final Object invoke() {
        Objects.requireNonNull(AuthUrlBuilder.Companion);

        // The listener is read on each call, so a listener set or removed later takes effect.
        ConfigCallback listener = (AuthUrlBuilder.INSTANCE).listener;
        if (listener != null) {
            listener.onClear();
        }

        return Unit.INSTANCE;
    }
}
