/*
 * Adapts a Kotlin one-argument function to the Mapper interface, casting each result to
 * DisplayImage.
 */
package dorvavio;

import au.com.evdaro.app.ui.models.DisplayImage;
import au.com.evdaro.app.ui.models.DisplayListingSimpleSummary;

import kotlin.jvm.functions.Function1;

import mapping.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class ToDisplayImageMapper implements Mapper {

    public final Function1 transform;

    @Override // mapping.Mapper
    public final Object apply(Object obj) {
        Function1 function1 = this.transform;
        int i = DisplayListingSimpleSummary.UNSET;
        // A null function is caught only here, at the first apply call, not at construction. A
        // result of any other type throws ClassCastException.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (DisplayImage) function1.invoke(obj);
    }

    public ToDisplayImageMapper(Function1 function1) {
        this.transform = function1;
    }
}
