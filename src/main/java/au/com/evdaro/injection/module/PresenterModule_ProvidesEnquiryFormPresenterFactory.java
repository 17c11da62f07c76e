/*
 * Assembles an EnquiryFormPresenter from the PresenterModule's view and four providers: the form
 * model, the name and email validators and analytics. Each get() call asks every provider once, in
 * field order, and only then null-checks the module and the four values. A provider with side
 * effects therefore still runs when a later check fails. The view must implement
 * EnquiryFormContract$ViewBehavior, and every call returns a new presenter.
 */
package au.com.evdaro.injection.module;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.data.validators.EmailValidator;
import au.com.evdaro.data.validators.NameValidator;
import au.com.evdaro.propertydetails.enquiry.EnquiryFormContract$ViewBehavior;
import au.com.evdaro.propertydetails.enquiry.EnquiryFormModel;
import au.com.evdaro.propertydetails.enquiry.EnquiryFormPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so callers receive an Object and must cast it to the
 * presenter.
 */
public final class PresenterModule_ProvidesEnquiryFormPresenterFactory implements Provider {
    public final PresenterModule presenterModule;
    public final Provider<EnquiryFormModel> enquiryFormModel;
    public final Provider<NameValidator> nameValidator;
    public final Provider<EmailValidator> emailValidator;
    public final Provider<TagAnalyticsProvider> tagAnalyticsProvider;

    public PresenterModule_ProvidesEnquiryFormPresenterFactory(PresenterModule presenterModule, Provider<EnquiryFormModel> enquiryFormModel, Provider<NameValidator> nameValidator, Provider<EmailValidator> emailValidator, Provider<TagAnalyticsProvider> tagAnalyticsProvider) {
        this.presenterModule = presenterModule;
        this.enquiryFormModel = enquiryFormModel;
        this.nameValidator = nameValidator;
        this.emailValidator = emailValidator;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
    }

    @Override
    public final Object get() {
        PresenterModule presenterModule = this.presenterModule;
        EnquiryFormModel model = enquiryFormModel.get();
        NameValidator validator = nameValidator.get();
        EmailValidator mailValidator = emailValidator.get();
        TagAnalyticsProvider provider = tagAnalyticsProvider.get();
        // The checks run in fetch order, so the first null value decides which name appears in the
        // exception.
        Objects.requireNonNull(presenterModule);
        Intrinsics.checkNotNullParameter(model, "enquiryFormModel");
        Intrinsics.checkNotNullParameter(validator, "nameValidator");
        Intrinsics.checkNotNullParameter(mailValidator, "emailValidator");
        Intrinsics.checkNotNullParameter(provider, "tagAnalyticsProvider");
        Object view = presenterModule.view;
        if (view == null || !(view instanceof EnquiryFormContract$ViewBehavior)) {
            throw new IllegalArgumentException("Required view for presenter not found");
        }
        EnquiryFormContract$ViewBehavior behavior = (EnquiryFormContract$ViewBehavior) view;
        // Argument order must match the presenter constructor: view, model, name validator, email
        // validator, analytics.
        return new EnquiryFormPresenter(behavior, model, validator, mailValidator, provider);
    }
}
