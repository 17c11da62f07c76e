/*
 * Handles focus changes on the enquiry form's inputs by asking the owning fragment's presenter to
 * validate the field that just lost focus. The fragment's binding is read fresh on each event, so
 * events that arrive after the binding is cleared do nothing.
 */
package app.enquiry.listeners;

import android.view.View;

import au.com.evdaro.app.databinding.EnquiryFormLayoutBinding;
import au.com.evdaro.propertydetails.enquiry.EnquiryFormFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validates the enquiry form inputs when they lose focus.
 */
public final class EnquiryFormFocusListener implements View.OnFocusChangeListener {
    public final EnquiryFormFragment owner;

    public EnquiryFormFocusListener(EnquiryFormFragment owner) {
        this.owner = owner;
    }
    @Override public final void onFocusChange(View view, boolean z) {
        EnquiryFormFragment owner = this.owner;

        Intrinsics.checkNotNullParameter(owner, "this$0");

        EnquiryFormLayoutBinding enquiryFormLayoutBinding = owner.binding;
        // A null binding means there are no views to read, so the event is dropped without
        // validation.
        if (enquiryFormLayoutBinding != null) {
            // Only losing focus triggers validation; gaining focus is ignored.
            if (!z) {
                // The view's identity picks the field: the name input goes to validateName, the
                // email input to validateEmail, and any other view is ignored.
                if (Intrinsics.areEqual(view, enquiryFormLayoutBinding.nameInput)) {
                    owner.getPresenter().validateName(enquiryFormLayoutBinding.nameInput.getText());
                } else if (Intrinsics.areEqual(view, enquiryFormLayoutBinding.emailInput)) {
                    owner.getPresenter().validateEmail(enquiryFormLayoutBinding.emailInput.getText());
                }
            }
        }
    }
}
