/*
 * Focus listener for the validated enquiry field that reads the binding's alternate text input. It
 * first passes the event to the owner's optional external listener. It then refreshes the owner's
 * state from the focus flag and that input's current text.
 */
package app.enquiry.listeners;

import android.view.View;

import au.com.evdaro.app.databinding.EnquiryFormEditTextValidatorViewWithFloatingHintBinding;
import au.com.evdaro.propertydetails.enquiry.EditTextWithFloatingHintValidationEnquiryForm;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatorFocusDelegate implements View.OnFocusChangeListener {
    public final EditTextWithFloatingHintValidationEnquiryForm owner;
    public final EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding;

    public ValidatorFocusDelegate(EditTextWithFloatingHintValidationEnquiryForm owner, EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        EditTextWithFloatingHintValidationEnquiryForm owner = this.owner;
        EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding = this.binding;

        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");

        // A null external listener is skipped; otherwise it receives the owner view rather than
        // the inner input, so it sees the event as coming from the composite field.
        View.OnFocusChangeListener focusChangeListener = owner.focusChangeListener;
        if (focusChangeListener != null)
            focusChangeListener.onFocusChange(owner, z);

        // Runs after the external listener returns, so the text read here already includes any
        // change that listener made; getText is turned into a String snapshot.
        owner.refreshState(z, binding.alternateTextInput.getText().toString());
    }
}
