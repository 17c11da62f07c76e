/*
 * Wraps an optional error handler for a Maybe subscription. subscribeMaybe$default builds it with
 * a null handler, so errors there are dropped.
 */
package au.com.evdaro.utils.extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RxExtensionsKt$observe$9 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Function1<Throwable, Unit> handler;

    public RxExtensionsKt$observe$9(Function1<? super Throwable, Unit> function1) {
        super(1);
        this.handler = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Function1<Throwable, Unit> function1 = this.handler;
        if (function1 != null) {
            // Fails on a null error only when a handler exists to receive it. Otherwise nothing is
            // checked.
            Intrinsics.checkNotNullExpressionValue(th, "it");
            function1.invoke(th);
        }
        return Unit.INSTANCE;
    }
}
