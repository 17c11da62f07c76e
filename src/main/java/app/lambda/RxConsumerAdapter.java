/*
 * accept hands the value to the function and discards its return, so a function that has a result
 * can still serve as a side effect. The one-argument constructor uses type 0.
 */
package app.lambda;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an RxJava Consumer (doOnSuccess step); type tells the call sites apart.
 */
public final class RxConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer {

    public final Function1 function;
    public final int type;

    public RxConsumerAdapter(Function1 function, int type) {
        this.function = function;
        this.type = type;
    }

    public RxConsumerAdapter(Function1 function) {
        this(function, 0);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
