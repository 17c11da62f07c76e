/*
 * Gathers two static entry points for the labelled frames of a selection control; each passes its
 * arguments, composer and change flags through unchanged to FormFields, and the private
 * constructor keeps the class from being instantiated.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labelled frames of a selection control (checkbox): outlined() is the rounded, outlined form
 * field (FormFields.formField) and naked() the full-width one without an outline
 * (FormFields.formFieldFillWidth), as the radio buttons use them.
 */
public final class SelectionLabel {

    private SelectionLabel() {
    }

    public static final void outlined(String label, boolean isError, boolean enabled, boolean active, float cornerRadius, float padding,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // Only this form takes the corner radius and padding; naked has neither and fills the
        // width.
        FormFields.formField(label, isError, enabled, active, cornerRadius, padding, content, composer, changed);
    }

    public static final void naked(String label, boolean isError, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        FormFields.formFieldFillWidth(label, isError, enabled, content, composer, changed);
    }
}
