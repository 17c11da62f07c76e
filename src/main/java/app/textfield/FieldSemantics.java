/*
 * Builds the accessibility node of a dropdown field from six values captured at construction, and
 * runs as the block of clearAndSetSemantics.
 */
package app.textfield;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of a dropdown field: read as one node, "label, value" (or the placeholder when nothing
 * is selected), marked disabled when the field is disabled and carrying the supporting text as its
 * error when one is shown.
 */
public final class FieldSemantics extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit> {
    public final boolean $hasSelection;
    public final String $text;
    public final String $label;
    public final boolean $enabled;
    public final boolean $hasSupportingText;
    public final String $supportingText;

    public FieldSemantics(boolean hasSelection, String text, String label, boolean enabled, boolean hasSupportingText, String supportingText) {
        super(1);
        this.$hasSelection = hasSelection;
        this.$text = text;
        this.$label = label;
        this.$enabled = enabled;
        this.$hasSupportingText = hasSupportingText;
        this.$supportingText = supportingText;
    }

    @Override
    public final kotlin.Unit invoke(SemanticsPropertyReceiver clearAndSetSemantics) {
        // A null receiver throws NullPointerException here, before any property is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        StringBuilder description = new StringBuilder();
        // The label and its comma separator are skipped when the label is empty: label "Sort" and
        // text "Newest" give "Sort, Newest", while an empty label gives just "Newest".
        if (this.$label.length() > 0) {
            description.append(this.$label).append(", ");
        }
        description.append(this.$text);
        SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, description.toString());
        // Spoken from hasSelection alone, whatever text is shown.
        SemanticsPropertiesKt.setStateDescription(clearAndSetSemantics, this.$hasSelection ? "selected" : "not selected");
        if (!this.$enabled) {
            SemanticsPropertiesKt.disabled(clearAndSetSemantics);
        }
        // Both conditions must hold: a supporting text flagged as shown but null sets no error,
        // and a non-null one is ignored while hasSupportingText is false.
        if (this.$hasSupportingText && this.$supportingText != null) {
            SemanticsPropertiesKt.error(clearAndSetSemantics, this.$supportingText);
        }
        return kotlin.Unit.INSTANCE;
    }
}
