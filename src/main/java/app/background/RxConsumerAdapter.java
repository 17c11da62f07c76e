package app.background;

import kotlin.jvm.functions.Function1;

/**
 * Runs a Kotlin one-argument function as an Rx consumer, dropping its result.
 */
public final class RxConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer {

    public final Object function;
    public final int kind;

    public RxConsumerAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }
}
