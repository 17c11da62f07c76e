/*
 * Callback given to the Compose sign-in and join buttons. When invoked, it reads the impression
 * schemas from the fragment's arguments and asks the presenter to open schema detail, which leads
 * to the join flow.
 */
package au.com.evdaro.propertydetails.enquiry.result;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

final class EnquiryResultFragment$onViewCreated$1$1 extends Lambda implements Function0 {
    public final EnquiryResultFragment fragment;

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        List list = null;
        Object obj;
        if (arguments != null) {
            obj = arguments.get("IMPRESSION_SCHEMAS");
        } else {
            obj = null;
        }
        // A missing arguments bundle, a missing key or a value that is not a List all fall back to
        // the empty list, so the presenter never receives null.
        if (obj instanceof List) {
            list = (List) obj;
        }
        List impressionSchemas = list == null ? EmptyList.INSTANCE : list;
        this.fragment.getPresenter().openSchemaDetail(impressionSchemas);
        return Unit.INSTANCE;
    }

    public EnquiryResultFragment$onViewCreated$1$1(EnquiryResultFragment enquiryResultFragment) {
        super(0);
        this.fragment = enquiryResultFragment;
    }
}
