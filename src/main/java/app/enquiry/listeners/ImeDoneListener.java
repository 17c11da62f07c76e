/*
 * Hides the soft keyboard when the IME Next action fires on a validated enquiry field whose
 * inputType has bit 2 set. It always returns false, so the editor's default handling of the action
 * still runs after the keyboard is hidden.
 */
package app.enquiry.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import au.com.evdaro.propertydetails.enquiry.EditTextWithFloatingHintValidationEnquiryForm;
import au.com.evdaro.utils.extensions.ContextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final EditTextWithFloatingHintValidationEnquiryForm owner;

    public ImeDoneListener(EditTextWithFloatingHintValidationEnquiryForm owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        EditTextWithFloatingHintValidationEnquiryForm owner = this.owner;

        Intrinsics.checkNotNullParameter(owner, "this$0");

        // Both conditions must hold: bit 2 of the owner's inputType is set and the action is
        // IME_ACTION_NEXT; any other action passes through untouched.
        if ((owner.inputType & 2) != 0 && i == EditorInfo.IME_ACTION_NEXT) {
            Context context = owner.getContext();
            // Without a context the input method manager cannot be reached, so the event is left
            // unhandled.
            if (context == null)
                return false;

            // A null text view gives a null window token.
            ContextExtensionsKt.getInputMethodManager(context).hideSoftInputFromWindow(textView != null ? textView.getWindowToken() : null, 0);
        }
        return false;
    }
}
