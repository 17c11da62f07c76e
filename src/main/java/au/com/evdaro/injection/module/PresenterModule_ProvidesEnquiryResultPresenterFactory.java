/*
 * Creates an EnquiryResultPresenter per get() call from the PresenterModule's view and an
 * EnquiryResultModel. The model is pulled from its provider, and then the module and model are
 * null-checked. The view must implement EnquiryResultContract$ViewBehavior, otherwise
 * IllegalArgumentException is thrown.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.propertydetails.enquiry.result.EnquiryResultContract$ViewBehavior;
import au.com.evdaro.propertydetails.enquiry.result.EnquiryResultModel;
import au.com.evdaro.propertydetails.enquiry.result.EnquiryResultPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModule_ProvidesEnquiryResultPresenterFactory implements Provider {
    public final PresenterModule presenterModule;
    /**
     * Resolved again on every get(), so whether two presenters share one model depends on what
     * this provider returns.
     */
    public final Provider<EnquiryResultModel> enquiryResultModel;

    public PresenterModule_ProvidesEnquiryResultPresenterFactory(PresenterModule presenterModule, Provider<EnquiryResultModel> enquiryResultModel) {
        this.presenterModule = presenterModule;
        this.enquiryResultModel = enquiryResultModel;
    }

    @Override
    public final Object get() {
        PresenterModule presenterModule = this.presenterModule;
        EnquiryResultModel model = enquiryResultModel.get();
        Objects.requireNonNull(presenterModule);
        Intrinsics.checkNotNullParameter(model, "enquiryResultModel");
        Object view = presenterModule.view;
        // A null or mismatched view means no presenter is built.
        if (view == null || !(view instanceof EnquiryResultContract$ViewBehavior)) {
            throw new IllegalArgumentException("Required view for presenter not found");
        }
        EnquiryResultContract$ViewBehavior behavior = (EnquiryResultContract$ViewBehavior) view;
        return new EnquiryResultPresenter(behavior, model);
    }
}
