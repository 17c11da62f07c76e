package j6;

import kotlin.jvm.functions.Function1;

/**
 * Runs a Kotlin one-argument function as an Rx mapping function.
 */
public final class RxFunctionAdapter implements io.reactivex.rxjava3.functions.Function {

    public final Object function;
    public final int kind;

    public RxFunctionAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object value) {
        return ((Function1) this.function).invoke(value);
    }
}
