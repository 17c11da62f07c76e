package au.com.evdaro.locke;

import au.com.evdaro.searchresult.model.SearchResultModel;

import co.l_2;

import wm.d_2;
import wm.f_2;

// Wraps a Kotlin function as an Rx consumer and mapper; the variant tells the call sites apart.
public final class LockeStatusMapAdapter implements d_2, f_2 {
    /**
     * Variant 0 touches the model's static field, variant 1 the search model's; others invoke
     * directly.
     */
    public final int variant;
    public final l_2 function;

    @Override
    public final void accept(Object p0) {
        l_2 function = this.function;
        do_.l_2.f(function, "$tmp0");
        function.invoke(p0);
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.variant) {
            case 0: {
                l_2 function = this.function;
                // Read only so that the owning class is initialized first.
                int stabilityVersion = LockeAuthenticationModel.stabilityVersion;
                do_.l_2.f(function, "$tmp0");
                return function.invoke(p0);
            }
            case 1: {
                l_2 function = this.function;
                // Read only so that SearchResultModel is initialized before the call.
                ho.d_2 seed = SearchResultModel.seed;
                do_.l_2.f(function, "$tmp0");
                return function.invoke(p0);
            }
        }

        l_2 function = this.function;
        do_.l_2.f(function, "$tmp0");
        return function.invoke(p0);
    }

    public LockeStatusMapAdapter(l_2 function, int variant) {
        this.variant = variant;
        this.function = function;
    }
}
