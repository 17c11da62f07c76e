/*
 * Lets a Kotlin one-argument function act as an RxJava Consumer. Accept passes the received value
 * straight to the function and drops whatever the function returns.
 */
package rxerrors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Wraps a Kotlin function as the error consumer of a subscription; the variant only tells call
 * sites apart.
 */
public final class ErrorConsumerAdapter implements Consumer {
    public final Function1 function;
    public final int variant;

    public ErrorConsumerAdapter(Function1 function, int variant) {
        this.function = function;
        this.variant = variant;
    }

    @Override
    public final void accept(Object p0) {
        Function1 function = this.function;
        // Throws before invoking if the wrapped function is null.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }
}
