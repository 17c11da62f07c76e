/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces. accept invokes the
 * function and discards the result; apply invokes it and casts the result to SingleSource. mode
 * selects a switch branch, but every branch in both methods invokes the same function the same
 * way. Branches differ only in which class's static field they read first.
 */
package app.rx;

import au.com.evdaro.searchrefinements.SearchRefinementModel;
import au.com.evdaro.searchresult.model.SearchResultModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ConsumerAdapter implements Consumer, Function {

    public final int mode;
    public final Function1 function;

    public ConsumerAdapter(Function1 tmp0, int mode) {
        this.mode = mode;
        this.function = tmp0;
    }
    @Override
    public final void accept(Object p0) {
        switch (mode) {
            case 0:
                final Function1 obj = this.function;
                Intrinsics.checkNotNullParameter(obj, "$tmp0");
                obj.invoke(p0);
                break;
            default:
                final Function1 tmp0_ = this.function;
                Intrinsics.checkNotNullParameter(tmp0_, "$tmp0");
                tmp0_.invoke(p0);
                break;
        }
    }
    @Override
    public final Object apply(Object p0) {
        switch (mode) {
            case 1:
                final Function1 tmp0_ = this.function;
                // Reading this static field makes sure SearchRefinementModel is initialized before
                // the function runs.
                int default_value = SearchRefinementModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0_, "$tmp0");
                // A null result passes the cast; any other result that is not a SingleSource
                // throws ClassCastException here.
                return (SingleSource) tmp0_.invoke(p0);
            default:
                final Function1 seed = this.function;
                kotlin.random.Random seed_ = SearchResultModel.seed;
                Intrinsics.checkNotNullParameter(seed, "$tmp0");
                return (SingleSource) seed.invoke(p0);
        }
    }
}
