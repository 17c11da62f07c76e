/*
 * apply calls function on the value it receives and casts the result to SingleSource, which
 * becomes the fallback source. A result of any other type throws ClassCastException. kind is never
 * read, and a null function fails the parameter check before the call.
 */
package propertytasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rx function over a Kotlin function that returns the SingleSource a failed similar-listings
 * fetch resumes with. kind is the call-site number; only 0 is used.
 */
public final class SimilarListingsFunction implements io.reactivex.rxjava3.functions.Function {
    public final Function1 function;
    public final int kind;

    public SimilarListingsFunction(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (io.reactivex.rxjava3.core.SingleSource) function.invoke(obj);
    }
}
