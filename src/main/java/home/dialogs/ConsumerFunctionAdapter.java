/*
 * Adapts one Kotlin single-argument function to both the RxJava Consumer and Function interfaces,
 * with the integer type choosing a branch in each method. Every branch checks the wrapped function
 * for null and then invokes it: apply casts the result to a List, and accept drops it.
 */
package home.dialogs;

import au.com.evdaro.home.HomeModel;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ConsumerFunctionAdapter implements Consumer, Function {
    public final int type;
    public final Function1 function;

    public ConsumerFunctionAdapter(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The two branches differ only in reading a static field in the default case; the cast
        // throws ClassCastException if the function returns something other than a List.
        int type = this.type;
        Function1 function = this.function;
        switch (type) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            default:
                int stable = SavedSearchesPresenter.stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Only type 0 differs, by reading a static field first; the function's return value is
        // dropped.
        switch (this.type) {
            case 0:
                int stable = HomeModel.stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }
}
