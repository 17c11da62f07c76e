/*
 * Adapts a Kotlin one-argument function to the Mapper interface, casting each result to
 * DisplayAgency.
 */
package dorvavio;

import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayListingSummary;

import kotlin.jvm.functions.Function1;

import mapping.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class ToDisplayAgencyMapper implements Mapper {

    public final Function1 transform;

    @Override // mapping.Mapper
    public final Object apply(Object obj) {
        Function1 function1 = this.transform;
        int i = DisplayListingSummary.UNSET2;
        // A null function is caught only here, at the first apply call, not at construction. A
        // result of any other type throws ClassCastException.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (DisplayAgency) function1.invoke(obj);
    }

    public ToDisplayAgencyMapper(Function1 function1) {
        this.transform = function1;
    }
}
