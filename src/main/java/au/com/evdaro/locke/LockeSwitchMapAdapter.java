package au.com.evdaro.locke;

import au.com.evdaro.repository.RecentlyViewedPropertiesRepository;
import au.com.evdaro.searchresult.model.SearchResultModel;

import co.l_2;

import wm.d_2;
import wm.f_2;

// Wraps a Kotlin function as an Rx consumer and mapper; the variant tells the call sites apart.
public final class LockeSwitchMapAdapter implements d_2, f_2 {
    /**
     * Variants 0 and 2 touch a static field before invoking; every other value invokes directly.
     */
    public final int variant;
    public final l_2 function;

    @Override
    public final void accept(Object p0) {
        l_2 function = this.function;
        // Read only so that the owning class is initialized first.
        int initialValue = RecentlyViewedPropertiesRepository.INITIAL_VALUE;
        do_.l_2.f(function, "$tmp0");
        function.invoke(p0);
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.variant) {
            case 0: {
                l_2 function = this.function;
                // Read only so that LockeAuthenticationModel is initialized before the call.
                int stabilityVersion = LockeAuthenticationModel.stabilityVersion;
                do_.l_2.f(function, "$tmp0");
                return function.invoke(p0);
            }
            case 1: {
                break;
            }
            case 2: {
                l_2 function = this.function;
                // Read only so that SearchResultModel is initialized before the call.
                ho.d_2 seed = SearchResultModel.seed;
                do_.l_2.f(function, "$tmp0");
                return function.invoke(p0);
            }
            default:
                break;
        }

        l_2 function = this.function;
        do_.l_2.f(function, "$tmp0");
        return function.invoke(p0);
    }

    public LockeSwitchMapAdapter(l_2 function, int variant) {
        this.variant = variant;
        this.function = function;
    }
}
