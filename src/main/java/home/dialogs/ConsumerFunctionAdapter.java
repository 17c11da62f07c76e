package home.dialogs;

import au.com.evdaro.home.HomeModel;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;

import co.l_2;

import java.util.List;

import wm.d_2;
import wm.f_2;

/**
 * Wraps one function as both d_2 and f_2. type only selects a branch, and both branches invoke the
 * function the same way.
 */
public final class ConsumerFunctionAdapter implements d_2, f_2 {
    public final int type;
    public final l_2 function;

    public ConsumerFunctionAdapter(l_2 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        int type = this.type;
        l_2 function = this.function;
        switch (type) {
            case 2:
                do_.l_2.f(function, "$tmp0");
                // The function must return a List or null, or the cast throws ClassCastException.
                return (List) function.invoke(obj);
            default:
                int stable = SavedSearchesPresenter.stable;
                do_.l_2.f(function, "$tmp0");
                return (List) function.invoke(obj);
        }
    }

    /**
     * Whatever the function returns is discarded.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                int stable = HomeModel.stable;
                do_.l_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                do_.l_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }
}
