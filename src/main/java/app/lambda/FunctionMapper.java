package app.lambda;

import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;

import co.l_2;

import java.util.List;

import tm.s_2;

public final class FunctionMapper implements wm.f_2 {
    public final l_2 function;
    public final int kind;

    /**
     * kind 0 expects the mapper to return an s_2 and any other kind a List. A different result
     * throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch(this.kind) {
            case 0: {
                l_2 mapper = this.function;
                int defaultType = PropertyDetailsModel.DEFAULT_TYPE;
                do_.l_2.f(mapper, "$tmp0");
                return (s_2)mapper.invoke(obj);
            }
            default: {
                l_2 mapper = this.function;
                int defaultValue = SavedSearchesPresenter.DEFAULT_VALUE;
                do_.l_2.f(mapper, "$tmp0");
                return (List)mapper.invoke(obj);
            }
        }
    }

    public FunctionMapper(l_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
