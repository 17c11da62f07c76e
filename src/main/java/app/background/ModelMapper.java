/*
 * Adapts a Kotlin one-argument function to an RxJava Function whose result is cast to a Guava
 * Optional.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

public final class ModelMapper implements io.reactivex.rxjava3.functions.Function {

    public final kotlin.jvm.functions.Function1 function;

    public ModelMapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        // Throws NullPointerException before any invocation if no function was supplied.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (com.google.common.base.Optional) function.invoke(obj);
    }
}
