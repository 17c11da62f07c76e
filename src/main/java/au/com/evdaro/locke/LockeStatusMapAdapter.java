/*
 * accept and apply both call the wrapped function and return its result unchanged. In apply, the
 * variant only decides which class's static field is read first: 0 reads LockeAuthenticationModel
 * and 1 reads SearchResultModel. Any other value reads nothing extra.
 * AppAuthenticationEventHandler uses variant 0 as SingleResumeNext's resume function.
 */
package au.com.evdaro.locke;

import au.com.evdaro.searchresult.model.SearchResultModel;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

// Wraps a Kotlin function as an Rx consumer and mapper; the variant tells the call sites apart.
public final class LockeStatusMapAdapter implements Consumer, Function {
    public final int variant;
    public final Function1 function;

    @Override
    public final void accept(Object p0) {
        Function1 function = this.function;
        // Fails fast on a null function before invoking it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.variant) {
            case 0: {
                Function1 function = this.function;
                // Read only so that the owning class is initialized first.
                int stabilityVersion = LockeAuthenticationModel.stabilityVersion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(p0);
            }
            case 1: {
                Function1 function = this.function;
                // Variant 1 reads SearchResultModel.seed for the same reason before invoking.
                kotlin.random.Random seed = SearchResultModel.seed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(p0);
            }
        }

        // Variants other than 0 and 1 invoke the function with no static read.
        Function1 function = this.function;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(p0);
    }

    /**
     * Any int is accepted as the variant; unknown values take the default path.
     */
    public LockeStatusMapAdapter(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }
}
