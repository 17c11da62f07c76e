package o6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

/**
 * R8 lambda-group class (app code, not a library): wraps a Kotlin
 * function as an Rx mapper, as rxadapters.FunctionAdapter does. The id only tells the call sites
 * apart (1: the refinement count request).
 */
public final class RxFunctionAdapter implements Function {
    public final Function1 function;
    public final int id;

    public RxFunctionAdapter(Function1 function, int id) {
        this.function = function;
        this.id = id;
    }

    @Override
    public final Object apply(Object p0) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(p0);
    }
}
