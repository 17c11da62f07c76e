/*
 * Lets RxJava call a Kotlin Function1 as its Function, handing each value to invoke.
 */
package j6;

import kotlin.jvm.functions.Function1;

/**
 * Runs a Kotlin one-argument function as an Rx mapping function, for flatMap callers whose
 * function returns the next source.
 */
public final class Func1Adapter implements io.reactivex.rxjava3.functions.Function {

    public final Function1 function;

    public Func1Adapter(Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object value) {
        // The result is cast to ObservableSource, so any other return type fails with
        // ClassCastException inside the stream.
        return (io.reactivex.rxjava3.core.ObservableSource) this.function.invoke(value);
    }
}
