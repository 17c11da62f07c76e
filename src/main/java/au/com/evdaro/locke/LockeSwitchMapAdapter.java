/*
 * Adapts a Kotlin function for Rx call sites. accept always reads
 * RecentlyViewedPropertiesRepository.INITIAL_VALUE and then invokes the function. In apply,
 * variant 0 first reads LockeAuthenticationModel.stabilityVersion and variant 2 reads
 * SearchResultModel.seed. Variant 1 and any other value go straight to the shared call at the end.
 * Every path returns the function's result unchanged.
 */
package au.com.evdaro.locke;

import au.com.evdaro.repository.RecentlyViewedPropertiesRepository;
import au.com.evdaro.searchresult.model.SearchResultModel;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

// Wraps a Kotlin function as an Rx consumer and mapper; the variant tells the call sites apart.
public final class LockeSwitchMapAdapter implements Consumer, Function {
    public final int variant;
    public final Function1 function;

    @Override
    public final void accept(Object p0) {
        Function1 function = this.function;
        // Read only so that the owning class is initialized first.
        int initialValue = RecentlyViewedPropertiesRepository.INITIAL_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.variant) {
            case 0: {
                Function1 function = this.function;
                // Like the read in accept, this loads LockeAuthenticationModel before the function
                // runs.
                int stabilityVersion = LockeAuthenticationModel.stabilityVersion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(p0);
            }
            case 1: {
                // Variant 1 breaks to the shared call below, so it behaves like the default.
                break;
            }
            case 2: {
                Function1 function = this.function;
                kotlin.random.Random seed = SearchResultModel.seed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(p0);
            }
            default:
                break;
        }

        // Reached by variant 1 and any unknown variant, with no static read first.
        Function1 function = this.function;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(p0);
    }

    /**
     * The variant is stored as given, with no range check.
     */
    public LockeSwitchMapAdapter(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }
}
