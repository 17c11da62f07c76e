/*
 * Adapts a Kotlin one-argument function to RxJava's Function. Apply forwards its only input and
 * returns the Kotlin function's result untouched, whatever its type.
 */
package searchflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps a Kotlin function as an Rx flat-mapper from a search to the Single of its first result page. The variant only tells the call sites apart.
 */
public final class SearchPageFunctionAdapter implements Function {
    public final Function1 function;
    public final int variant;

    public SearchPageFunctionAdapter(Function1 function, int variant) {
        this.function = function;
        this.variant = variant;
    }

    @Override
    public final Object apply(Object p0) {
        Function1 function = this.function;
        // A null wrapped function throws here, and Rx then reports that exception to the stream as
        // an error.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(p0);
    }
}
