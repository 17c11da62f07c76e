/*
 * Provides ChipButton's default onCheckedChange: a shared one-argument function that unboxes its
 * Boolean argument and returns Unit, doing nothing else.
 */
package app.notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
