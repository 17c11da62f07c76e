/*
 * apply hands the upstream value to the function and casts the result to ObservableSource. A
 * function that returns another type therefore fails with a ClassCastException when apply runs,
 * not when the adapter is built.
 */
package app.callbacks3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a single-argument function that returns the next source to the Rx mapping interface, for
 * flatMap; {@code kind} only tells the call sites apart.
 */
public final class FlatMapAdapter implements io.reactivex.rxjava3.functions.Function {
    public final Function1 function;
    public final int kind;

    public FlatMapAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override public final Object apply(Object o) {
        Function1 function = this.function;
        // A null function fails here on the first apply, before anything is invoked.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (io.reactivex.rxjava3.core.ObservableSource) function.invoke(o);
    }
}
