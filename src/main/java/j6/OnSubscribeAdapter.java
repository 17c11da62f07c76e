/*
 * Lets RxJava call a Kotlin Function1 as a Function. apply returns invoke's result with no cast
 * and never reads kind, so instances that differ only in kind behave alike.
 */
package j6;

import kotlin.jvm.functions.Function1;

/**
 * Runs a Kotlin one-argument function as an Rx mapping function; {@code kind} only tells the
 * call sites apart.
 */
public final class OnSubscribeAdapter implements io.reactivex.rxjava3.functions.Function {

    public final Function1 function;
    public final int kind;

    public OnSubscribeAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
