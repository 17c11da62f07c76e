package app.rx;

import au.com.evdaro.repository.RecentlyViewedPropertiesRepository;
import au.com.evdaro.searchresult.model.SearchResultModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tm.s_2;

import wm.d_2;
import wm.f_2;

/**
 * Same adapter shape as ConsumerAdapter. The mode only selects among accept branches that behave
 * the same; apply ignores mode entirely.
 */
public final class ResultConsumerAdapter implements d_2, f_2 {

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
                Intrinsics.f(obj, "$tmp0");
                obj.invoke(p0);
                break;
            case 1:
                final Function1 tmp0_ = this.function;
                int default_value = RecentlyViewedPropertiesRepository.INITIAL_VALUE;
                Intrinsics.f(tmp0_, "$tmp0");
                tmp0_.invoke(p0);
                break;
            default:
                final Function1 other = this.function;
                Intrinsics.f(other, "$tmp0");
                other.invoke(p0);
                break;
        }
    }
    @Override
    public final Object apply(Object p0) {
        final Function1 seed = this.function;
        ho.d_2 seed_ = SearchResultModel.seed;
        Intrinsics.f(seed, "$tmp0");
        // The function must return an s_2 or null, or the cast throws ClassCastException.
        return (s_2) seed.invoke(p0);
    }
}
