/*
 * Adapts one stored object to RxJava's Function and Consumer and to the e method of j_2; which
 * method is called decides what source must be. apply and accept treat source as a Function1:
 * apply casts the result to Listing for kind 0 and to Boolean otherwise, and accept discards it
 * for every kind. e treats source as a w_2 and evaluates a two-piece curve from its fields.
 */
package app.lambda;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;

import d1.j_2;
import d1.v_2;
import d1.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCurveAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, j_2 {
    /**
     * Must be a Function1 for apply and accept and a w_2 for e; the wrong type fails with
     * ClassCastException at the cast.
     */
    public final Object source;
    public final int kind;

    public ValueCurveAdapter(Object function, int kind) {
        this.kind = kind;
        this.source = function;
    }

    @Override
    public Object apply(Object input) {
        switch(kind) {
            case 0:
                Function1 function = (Function1)(this.source);
                int id = PropertyDetailsModel.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Listing)function.invoke(input);
            default:
                Function1 function2 = (Function1)(this.source);
                int id2 = SavedSearchesPresenter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (Boolean)function2.invoke(input);
        }
    }

    @Override
    public void accept(Object value) {
        switch(kind) {
            case 1:
                Function1 function = (Function1)(this.source);
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 3:
                Function1 function2 = (Function1)(this.source);
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                function2.invoke(value);
                break;
            default:
                Function1 function3 = (Function1)(this.source);
                Intrinsics.checkNotNullParameter(function3, "$tmp0");
                function3.invoke(value);
        }
    }

    @Override
    public double e(final double d) {
        double pow;
        final w_2 parameters = (w_2)(this.source);
        v_2.a_2 companion = v_2.r_2;
        Intrinsics.checkNotNullParameter(parameters, "$function");
        final double b = parameters.b;
        final double c = parameters.c;
        final double d2 = parameters.d;
        final double e = parameters.e;
        final double f = parameters.f;
        final double g = parameters.g;
        final double a = parameters.a;
        if (d >= e) {
            pow = Math.pow(b * d + c, a) + f;
        } else {
            pow = d2 * d + g;
        }
        return pow;
    }
}
