/*
 * Wraps one Kotlin Function1 as both an RxJava Consumer and Function. The type field only affects
 * apply, where it chooses the cast applied to the result.
 */
package app.functional;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class LambdaConsumerFunction implements Consumer, Function {
    public final Function1 function;
    public final int type;

    public LambdaConsumerFunction(Function1 function, int i) {
        this.type = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Type 0 casts the result to List, and any other value casts to Map. A result of the wrong
        // kind throws ClassCastException.
        switch (this.type) {
            case 0:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            default:
                Function1 mapper = this.function;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (Map) mapper.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
