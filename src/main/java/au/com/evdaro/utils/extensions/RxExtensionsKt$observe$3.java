/*
 * Wraps an optional next-value handler for an Observable subscription as a one-argument function.
 */
package au.com.evdaro.utils.extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RxExtensionsKt$observe$3 extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Function1<Object, Unit> handler;

    public RxExtensionsKt$observe$3(Function1<Object, Unit> function1) {
        super(1);
        this.handler = function1;
    }

    @Override
    public final Unit invoke(Object obj) {
        Function1<Object, Unit> function1 = this.handler;
        // A null handler makes each value a no-op instead of a NullPointerException.
        if (function1 != null) {
            function1.invoke(obj);
        }
        // Returns Unit in every case, as the Function1 contract requires.
        return Unit.INSTANCE;
    }
}
