package app.enquiry.listeners;

import au.com.evdaro.propertydetails.enquiry.EnquiryFormModel;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;

import co.l_2;

import do_.Intrinsics;

/**
 * Kind 0 casts the result to tm.d_2, any other kind to tm.l_2; a result of the wrong type throws
 * ClassCastException.
 */
public final class MappingFunction implements wm.f_2 {
    public final int kind;
    public final l_2 function;

    public MappingFunction(l_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                l_2 function = this.function;
                int defaultIndex = EnquiryFormModel.defaultIndex;
                // Fails if the wrapped function is null; the default value read above is unused.
                Intrinsics.f(function, "$tmp0");
                return (tm.d_2) function.invoke(obj);
            }
            default: {
                l_2 function = this.function;
                int defaultValue = SavedSearchesPresenter.DEFAULT_VALUE;
                Intrinsics.f(function, "$tmp0");
                return (tm.l_2) function.invoke(obj);
            }
        }
    }
}
