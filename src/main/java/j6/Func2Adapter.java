/*
 * Lets RxJava call a Kotlin Function2 as a BiFunction: apply hands both values, in order, to
 * invoke and returns its result unchanged.
 */
package j6;

import kotlin.jvm.functions.Function2;

/**
 * Runs a Kotlin two-argument function as the Rx function that combines two sources' values.
 */
public final class Func2Adapter implements io.reactivex.rxjava3.functions.BiFunction {

    public final Function2 function;

    public Func2Adapter(Function2 function) {
        this.function = function;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
