/*
 * Validates one name field and returns either null or the localized "empty" message fetched
 * through the held Context.
 */
package au.com.evdaro.data.validators;

import android.content.Context;

import au.com.evdaro.app.R;

/**
 * Checks a name typed into a form. validate returns null when the name is not blank, else the
 * message to show under the field.
 */
public final class NameValidator {
    public final Context context;

    public NameValidator(Context context) {
        this.context = context;
    }

    public final String validate(String name) {
        // Null and whitespace-only input such as "  " both count as empty, and any other text
        // passes. The accepted name is not trimmed, since only the check uses trim().
        if (name == null || name.trim().length() == 0) {
            return context.getString(R.string.enquiry_form_error_name_empty);
        }
        return null;
    }
}
