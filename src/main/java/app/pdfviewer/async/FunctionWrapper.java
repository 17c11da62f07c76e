/*
 * Adapts one Kotlin Function1 to RxJava's Function and Consumer, so the same lambda can serve as a
 * mapping step or as a subscriber callback.
 */
package app.pdfviewer.async;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class FunctionWrapper implements Consumer, Function {
    public final Function1 function;

    public FunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        // The result is cast to List: any other non-null result throws ClassCastException, while
        // null passes the cast.
        return (List) this.function.invoke(obj);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        // The function's return value is discarded here.
        this.function.invoke(obj);
    }
}
