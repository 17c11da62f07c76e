/*
 * Wraps a Kotlin Function1 for RxJava. accept passes the item on and drops the result, while apply
 * passes it on and returns the result cast to CompletableSource. Both accept branches are
 * identical, so kind has no effect on behaviour.
 */
package app.enquiry.listeners;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a single-argument function to both the mapping and consumer interfaces.
 */
public final class ConsumerFunctionAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Read only by accept, where 1 and every other value take matching paths.
     */
    public final int kind;
    public final Function1 function;

    public ConsumerFunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
    @Override public final void accept(Object t) {
        Function1 function = this.function;
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(function,"$tmp0");
                function.invoke(t);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function,"$tmp0");
                function.invoke(t);
                return;
        }
    }
    @Override public final Object apply(Object t) {
        Function1 function = this.function;

        Intrinsics.checkNotNullParameter(function,"$tmp0");
        // A non-null result that is not a CompletableSource throws ClassCastException; a null
        // result passes the cast unchanged.
        return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(t);
    }
}
