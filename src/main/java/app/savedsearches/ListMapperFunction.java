/*
 * Adapts a Kotlin one-argument function to RxJava's Function, so that a Kotlin mapper can be
 * passed where Rx expects a mapping step.
 */
package app.savedsearches;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ListMapperFunction implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The result is cast to List; a result that is not a List throws ClassCastException.
        return (List) function.invoke(obj);
    }

    public ListMapperFunction(Function1 function) {
        this.function = function;
    }
}
