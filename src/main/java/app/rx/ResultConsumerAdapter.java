/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces: accept runs the function
 * and drops its result, while apply returns the result cast to SingleSource. All three accept
 * branches invoke the function the same way; mode 1 first reads
 * RecentlyViewedPropertiesRepository.INITIAL_VALUE, which initializes that class on first use.
 * apply ignores mode and reads SearchResultModel.seed before invoking.
 */
package app.rx;

import au.com.evdaro.repository.RecentlyViewedPropertiesRepository;
import au.com.evdaro.searchresult.model.SearchResultModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ResultConsumerAdapter implements Consumer, Function {

    public final int mode;
    public final Function1 function;

    public ResultConsumerAdapter(Function1 tmp0, int mode) {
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
            case 1:
                final Function1 tmp0_ = this.function;
                int default_value = RecentlyViewedPropertiesRepository.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tmp0_, "$tmp0");
                tmp0_.invoke(p0);
                break;
            default:
                final Function1 other = this.function;
                Intrinsics.checkNotNullParameter(other, "$tmp0");
                other.invoke(p0);
                break;
        }
    }
    @Override
    public final Object apply(Object p0) {
        final Function1 seed = this.function;
        kotlin.random.Random seed_ = SearchResultModel.seed;
        Intrinsics.checkNotNullParameter(seed, "$tmp0");
        // A null result passes the cast; any other non-SingleSource result throws
        // ClassCastException.
        return (SingleSource) seed.invoke(p0);
    }
}
