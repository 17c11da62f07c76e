/*
 * EditText whose only addition is showErrorMessage, which focuses the field and then sets its
 * error through the platform error popup.
 */
package au.com.evdaro.widget.floating;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text input that shows a validation message on the field itself.
 */
public class FloatingEditText extends AppCompatEditText {

    public FloatingEditText(Context context) {
        super(context);
    }

    public FloatingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the message as the field's error and moves the focus to the field.
     */
    public void showErrorMessage(String message) {
        // Focus comes first so that the error popup, which the platform shows on the focused
        // field, appears at once.
        requestFocus();
        setError(message);
    }
}
