package b7;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an RxJava Function (flatMap step); type tells the call sites apart.
 */
public final class RxFunctionAdapter implements io.reactivex.rxjava3.functions.Function {

    public final Function1 function;
    public final int type;

    public RxFunctionAdapter(Function1 function, int type) {
        this.function = function;
        this.type = type;
    }

    public RxFunctionAdapter(Function1 function) {
        this(function, 0);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
