/*
 * Focus listener for the validated enquiry field that reads the binding's main text input. It
 * passes each event to the owner's optional external listener. It then refreshes the owner's state
 * from the focus flag and the input's current text.
 */
package app.enquiry.listeners;

import android.view.View;

import au.com.evdaro.app.databinding.EnquiryFormEditTextValidatorViewWithFloatingHintBinding;
import au.com.evdaro.propertydetails.enquiry.EditTextWithFloatingHintValidationEnquiryForm;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatorFocusForwarder implements View.OnFocusChangeListener {
    public final EditTextWithFloatingHintValidationEnquiryForm owner;
    public final EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding;

    public ValidatorFocusForwarder(EditTextWithFloatingHintValidationEnquiryForm owner, EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        EditTextWithFloatingHintValidationEnquiryForm owner = this.owner;
        EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding = this.binding;

        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");

        // A null external listener is skipped; otherwise it is called with the owner view as the
        // source rather than the input whose focus changed.
        View.OnFocusChangeListener focusChangeListener = owner.focusChangeListener;
        if (focusChangeListener != null)
            focusChangeListener.onFocusChange(owner, z);

        // Reads textInput where ValidatorFocusDelegate reads alternateTextInput; apart from that
        // the two listeners behave the same.
        owner.refreshState(z, binding.textInput.getText().toString());
    }
}
