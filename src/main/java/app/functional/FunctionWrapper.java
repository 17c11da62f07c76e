package app.functional;

import functions.Function1;

import jvm.Intrinsics;

import reactive.Observable;

import rx.Function;

/**
 * Adapts a Function1 to Function; a result that is not an Observable fails the cast.
 */
public final class FunctionWrapper implements Function {
    public final Function1 function;

    public FunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Observable) function1.invoke(obj);
    }
}
