package app.enquiry.listeners;

import au.com.evdaro.propertydetails.enquiry.EnquiryFormModel;

import co.l_2;

import do_.Intrinsics;

/**
 * Adapts a single-argument function to both the mapping and consumer interfaces.
 */
public final class ConsumerFunctionAdapter implements wm.f_2, wm.d_2 {
    /**
     * Both accept branches behave the same, so kind makes no difference; apply ignores it.
     */
    public final int kind;
    public final l_2 function;

    public ConsumerFunctionAdapter(l_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
    @Override public final void accept(Object t) {
        l_2 function = this.function;
        switch (kind) {
            default:
                Intrinsics.f(function,"$tmp0");
                // Any return value from the function is discarded.
                function.invoke(t);
                return;
            case 1:
                Intrinsics.f(function,"$tmp0");
                function.invoke(t);
                return;
        }
    }
    @Override public final Object apply(Object t) {
        l_2 function = this.function;
        int defaultIndex = EnquiryFormModel.defaultIndex;

        Intrinsics.f(function,"$tmp0");
        // The result must be a tm.d_2 whatever the kind, or the cast throws ClassCastException.
        return (tm.d_2) function.invoke(t);
    }
}
