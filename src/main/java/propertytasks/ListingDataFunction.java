/*
 * apply hands its input to function and casts the result to Listing, so a function returning
 * anything else throws ClassCastException. kind is stored but apply never reads it, and a null
 * function fails the parameter check before any call.
 */
package propertytasks;

import au.com.evdaro.domain.Listing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rx mapping over a Kotlin function that turns the loaded resource into its Listing. kind is the
 * call-site number; only 0 is used.
 */
public final class ListingDataFunction implements io.reactivex.rxjava3.functions.Function {
    public final Function1 function;
    public final int kind;

    public ListingDataFunction(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Listing) function.invoke(obj);
    }
}
