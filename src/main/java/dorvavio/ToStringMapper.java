/*
 * Adapts a Kotlin one-argument function to the Mapper interface, casting each result to String.
 */
package dorvavio;

import au.com.evdaro.app.ui.models.DisplayListing;

import kotlin.jvm.functions.Function1;

import mapping.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class ToStringMapper implements Mapper {

    public final Function1 transform;

    @Override // mapping.Mapper
    public final Object apply(Object obj) {
        Function1 function1 = this.transform;
        int i = DisplayListing.UNSET;
        // A null function is caught only at the first apply call. A result that is not a String
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    public ToStringMapper(Function1 function1) {
        this.transform = function1;
    }
}
