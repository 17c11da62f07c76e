/*
 * Lets a Kotlin three-argument function stand in for RxJava's Function3. The three values pass
 * through unchanged, and apply returns whatever the Kotlin function returns.
 */
package rxadapters;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Kotlin Function3 as an Rx Function3 (the combiner of combineLatest). The variant only
 * tells the call sites apart.
 */
public final class Function3Adapter implements io.reactivex.rxjava3.functions.Function3 {
    public final Function3 function;
    public final int variant;

    public Function3Adapter(Function3 function, int variant) {
        this.function = function;
        this.variant = variant;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        Function3 function = this.function;
        // When the wrapped function is null this throws before anything is invoked, so the caller
        // gets an exception rather than a null result.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(p0, p1, p2);
    }
}
