/*
 * Wraps a Kotlin Function1 so RxJava can take it as a Consumer, Function or Predicate, passing
 * each argument unchanged to the wrapped function. The kind only picks among branches that all run
 * the same null check and invoke. They differ only in the static field each branch reads and, for
 * apply, in the type the result is cast to. The constructor takes the function first and kind
 * second.
 */
package app.callbacks3;

import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.home.HomeModel;
import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.repository.regionsponsorship.RegionSponsorshipAdInfo;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Adapts a single-argument function to the consumer, mapping and predicate interfaces;
 * {@code kind} selects which call site the adapter serves.
 */
public final class LambdaAdapter implements Consumer, Function, Predicate {
    /**
     * In accept, 0 and 1 have their own branches and every other value takes the default; in
     * apply, 2 casts to ObservableSource and every other value casts to RegionSponsorshipAdInfo;
     * test ignores it.
     */
    public final int kind;
    public final Function1 function;

    @Override public final void accept(Object o) {
        switch (kind) {
            case 0: {
                Function1 function = this.function;
                EvdaRoApplication.Companion companion = EvdaRoApplication.Companion;
                // Throws through the Kotlin intrinsic, reporting the name "$tmp0", if the wrapper
                // was built with a null function, before the argument is passed on.
                Intrinsics.checkNotNullParameter(function,"$tmp0");
                function.invoke(o);
                return;
            }
            case 1: {
                Function1 function = this.function;
                int defaultIndex = HomeModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function,"$tmp0");
                function.invoke(o);
                return;
            }
            default: {
                Function1 function = this.function;
                int defaultValue = SavedSearchesPresenter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function,"$tmp0");
                function.invoke(o);
                return;
            }
        }
    }
    @Override public final Object apply(Object o) {
        switch (kind) {
            case 2: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function,"$tmp0");
                // A result of another type fails here with ClassCastException, which RxJava
                // delivers downstream as an error.
                return (io.reactivex.rxjava3.core.ObservableSource) function.invoke(o);
            }
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A null result passes the cast unchanged, while any non-null result that is not a
                // RegionSponsorshipAdInfo throws ClassCastException.
                return (RegionSponsorshipAdInfo) function.invoke(o);
            }
        }
    }
    @Override public final boolean test(Object o) {
        Function1 function = this.function;
        int defaultType = PropertyDetailsModel.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(function,"$tmp0");
        // Unboxing throws NullPointerException if the function returns null, and the cast throws
        // ClassCastException if it returns something other than a Boolean.
        return ((Boolean)function.invoke(o)).booleanValue();
    }

    public LambdaAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
