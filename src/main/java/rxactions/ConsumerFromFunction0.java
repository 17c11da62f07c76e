/*
 * Adapts a Kotlin no-argument function to RxJava's Action interface, so a Kotlin lambda can be
 * handed to Rx as a callback.
 */
package rxactions;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs a Kotlin Function0 as an Rx completion action; the variant only tells call sites apart. A
 * null function makes an action that does nothing.
 */
public final class ConsumerFromFunction0 implements Action {
    public final Function0 function;
    public final int variant;

    public ConsumerFromFunction0(Function0 function, int variant) {
        this.function = function;
        this.variant = variant;
    }

    @Override
    public final void run() {
        Function0 function = this.function;
        // The value that invoke returns is discarded, because Action.run returns nothing.
        if (function != null) {
            function.invoke();
        }
    }
}
