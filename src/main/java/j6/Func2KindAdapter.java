/*
 * Lets RxJava call a Kotlin Function2 as a BiFunction, passing both values in order to invoke.
 * Because apply never reads kind, instances that differ only in kind behave alike.
 */
package j6;

import kotlin.jvm.functions.Function2;

/**
 * Runs a Kotlin two-argument function as the Rx function that combines two sources' values;
 * {@code kind} only tells the call sites apart.
 */
public final class Func2KindAdapter implements io.reactivex.rxjava3.functions.BiFunction {

    public final Function2 function;
    public final int kind;

    public Func2KindAdapter(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
