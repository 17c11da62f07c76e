/*
 * Wraps an optional error handler for an Observable subscription as a one-argument function on
 * Throwable.
 */
package au.com.evdaro.utils.extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RxExtensionsKt$observe$4 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Function1<Throwable, Unit> handler;

    public RxExtensionsKt$observe$4(Function1<? super Throwable, Unit> function1) {
        super(1);
        // An unchecked cast that narrows the wildcard type. The handler still accepts any
        // Throwable.
        this.handler = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Function1<Throwable, Unit> function1 = this.handler;
        if (function1 != null) {
            // The error is checked for null only when a handler exists to receive it. With no
            // handler, the error is dropped.
            Intrinsics.checkNotNullExpressionValue(th, "it");
            function1.invoke(th);
        }
        return Unit.INSTANCE;
    }
}
