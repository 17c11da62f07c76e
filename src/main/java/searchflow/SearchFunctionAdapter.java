/*
 * Lets a Kotlin one-argument function act as an RxJava Function. Apply passes its input straight
 * through and returns the function's result unchanged, so the Kotlin lambda alone decides what is
 * produced.
 */
package searchflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps a Kotlin function as an Rx flat-mapper from a resolved search to the Single that records it as a recent search. The variant only tells the call sites apart.
 */
public final class SearchFunctionAdapter implements Function {
    public final Function1 function;
    public final int variant;

    public SearchFunctionAdapter(Function1 function, int variant) {
        this.function = function;
        this.variant = variant;
    }

    @Override
    public final Object apply(Object p0) {
        Function1 function = this.function;
        // Throws before invoking if the wrapped function is null.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(p0);
    }
}
