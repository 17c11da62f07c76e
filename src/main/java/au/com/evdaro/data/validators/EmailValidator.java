/*
 * Validates one email field and returns either null or a localized error string. Blank and
 * malformed input get different messages, looked up through the held Context.
 */
package au.com.evdaro.data.validators;

import android.content.Context;
import android.util.Patterns;

import au.com.evdaro.app.R;

/**
 * Checks an email address typed into a form. validate returns null for a valid address, else the
 * message to show under the field.
 */
public final class EmailValidator {
    public final Context context;

    public EmailValidator(Context context) {
        this.context = context;
    }

    public final String validate(String email) {
        String text = email == null ? "" : email.trim();
        if (text.length() == 0) {
            return context.getString(R.string.enquiry_form_error_email_empty);
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            return context.getString(R.string.enquiry_form_error_email_invalid);
        }
        return null;
    }
}
