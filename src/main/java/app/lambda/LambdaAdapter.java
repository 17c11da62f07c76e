/*
 * Wraps a Kotlin Function1 so that RxJava can take it as a Function or a Consumer. kind decides
 * the result type in apply: kind 0 casts the result to SingleSource, and any other kind casts it
 * to Boolean. accept invokes the function and discards its result for every kind. The null check
 * on the function runs on each call, not in the constructor.
 */
package app.lambda;

import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleSource;

// kotlin function used as functional Java lambda within adapter class for use in Java code
public final class LambdaAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final Function1 function;
    /**
     * Fixed at construction; only 0 is special in apply, and accept treats every value the same.
     */
    public final int kind;

    public LambdaAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        Function1 function;
        switch (kind) {
            case 0:
                function = this.function;
                int id = PropertyDetailsModel.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A result of any other non-null type makes apply throw ClassCastException.
                return (SingleSource)function.invoke(input);
            default:
                function = this.function;
                int id2 = SavedSearchesPresenter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(input);
        }
    }

    @Override
    public void accept(Object input) {
        Function1 function;
        switch (kind) {
            case 2:
                function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(input);
                break;

            default:
                function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(input);
                break;
        }
    }
}
