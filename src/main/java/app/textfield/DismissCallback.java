/*
 * A zero-argument lambda that keeps the caller's onDismissRequest in a public final field. Each
 * invoke calls that callback once and returns Unit. It holds no other state, so repeated dismiss
 * requests each reach the callback.
 */
package app.textfield;

import kotlin.jvm.functions.Function0;

/**
 * The menu's dismiss request (tap outside or back): passes it on to the caller's onDismissRequest.
 */
public final class DismissCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final Function0<kotlin.Unit> $onDismissRequest;

    public DismissCallback(Function0<kotlin.Unit> onDismissRequest) {
        super(0);
        this.$onDismissRequest = onDismissRequest;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.$onDismissRequest.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
