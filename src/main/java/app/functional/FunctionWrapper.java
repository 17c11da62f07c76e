/*
 * Adapts a Kotlin Function1 to an RxJava Function, so a Kotlin lambda can serve as an RxJava
 * mapper.
 */
package app.functional;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

public final class FunctionWrapper implements Function {
    public final Function1 function;

    public FunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // A result that is not an Observable throws ClassCastException.
        return (Observable) function1.invoke(obj);
    }
}
