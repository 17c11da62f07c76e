/*
 * Adapts a Kotlin Function1 to an RxJava Function. kind only chooses the type the result is cast
 * to: 0 expects a SingleSource, and any other value expects a List. A result of the wrong type
 * fails at the cast with ClassCastException. A null function fails the not-null check naming
 * $tmp0.
 */
package app.lambda;

import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import io.reactivex.rxjava3.core.SingleSource;

public final class FunctionMapper implements io.reactivex.rxjava3.functions.Function {
    public final Function1 function;
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch(this.kind) {
            case 0: {
                Function1 mapper = this.function;
                int defaultType = PropertyDetailsModel.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (SingleSource)mapper.invoke(obj);
            }
            default: {
                Function1 mapper = this.function;
                int defaultValue = SavedSearchesPresenter.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (List)mapper.invoke(obj);
            }
        }
    }

    /**
     * The argument order is function first, then kind.
     */
    public FunctionMapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
