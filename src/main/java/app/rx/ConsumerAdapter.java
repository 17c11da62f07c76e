package app.rx;

import au.com.evdaro.searchrefinements.SearchRefinementModel;
import au.com.evdaro.searchresult.model.SearchResultModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tm.s_2;

import wm.d_2;
import wm.f_2;

/**
 * Wraps a Kotlin function so it can serve as both the d_2 and the f_2 callback. The mode picks the
 * branch, but every branch invokes the same function.
 */
public final class ConsumerAdapter implements d_2, f_2 {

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
                // Fails fast with a named message if the wrapped function is null, rather than
                // throwing later inside invoke.
                Intrinsics.f(obj, "$tmp0");
                obj.invoke(p0);
                break;
            default:
                final Function1 tmp0_ = this.function;
                Intrinsics.f(tmp0_, "$tmp0");
                tmp0_.invoke(p0);
                break;
        }
    }
    @Override
    public final Object apply(Object p0) {
        switch (mode) {
            case 1:
                final Function1 tmp0_ = this.function;
                // This read has no effect on the result; the value is never used.
                int default_value = SearchRefinementModel.DEFAULT_VALUE;
                Intrinsics.f(tmp0_, "$tmp0");
                // The cast means the function must return an s_2 or null, or the call throws
                // ClassCastException.
                return (s_2) tmp0_.invoke(p0);
            default:
                final Function1 seed = this.function;
                ho.d_2 seed_ = SearchResultModel.seed;
                Intrinsics.f(seed, "$tmp0");
                return (s_2) seed.invoke(p0);
        }
    }
}
