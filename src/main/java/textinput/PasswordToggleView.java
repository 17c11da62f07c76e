/*
 * An image button that mirrors an EditText's masking state through its activated flag.
 * setPasswordField stores the field and refreshes, and refresh reads the field's current
 * transformation method. Whatever changes that method must call refresh afterwards, because
 * nothing here listens for the change.
 */
package textinput;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The design system's show/hide toggle of a password field. Its click (app.ui.listeners.ViewClickListener,
 * default case) swaps the field's transformation method and then calls refresh, which shows the toggle as
 * activated while the password is visible.
 */
public class PasswordToggleView extends AppCompatImageButton {
    public EditText passwordField;

    public PasswordToggleView(Context context) {
        super(context);
    }

    public PasswordToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Attaches the field this toggle masks and unmasks. */
    public final void setPasswordField(EditText field) {
        this.passwordField = field;
        refresh();
    }

    /** Updates the toggle to the field's current masking state. */
    public final void refresh() {
        EditText field = this.passwordField;
        // With no field attached, masked is false, so the toggle shows as activated.
        boolean masked = field != null && field.getTransformationMethod() instanceof PasswordTransformationMethod;
        setActivated(!masked);
    }
}
