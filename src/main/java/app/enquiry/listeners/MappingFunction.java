/*
 * Adapts a Kotlin Function1 into an RxJava mapping Function whose result is cast according to
 * kind: 0 gives a CompletableSource, and any other value gives an ObservableSource.
 */
package app.enquiry.listeners;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Function1 function;

    public MappingFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                Function1 function = this.function;
                // Fails if the wrapped function is null.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A non-null result of the wrong type throws ClassCastException here, which RxJava
                // delivers downstream as an error.
                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(obj);
            }
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Every kind other than 0 takes this branch.
                return (io.reactivex.rxjava3.core.ObservableSource) function.invoke(obj);
            }
        }
    }
}
