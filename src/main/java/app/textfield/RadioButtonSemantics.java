/*
 * Semantics block for a radio option that replaces its accessibility properties. It sets a state
 * description built from the label, the selection and an optional suffix, marks the node disabled
 * when enabled is false, and sets error text when hasError is true.
 */
package app.textfield;

public final class RadioButtonSemantics extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> {
    public final boolean $selected;
    public final String $selectedText;
    public final String $label;
    public final boolean $enabled;
    public final boolean $hasError;
    public final String $errorText;

    public RadioButtonSemantics(boolean selected, String selectedText, String label, boolean enabled, boolean hasError, String errorText) {
        super(1);
        this.$selected = selected;
        this.$selectedText = selectedText;
        this.$label = label;
        this.$enabled = enabled;
        this.$hasError = hasError;
        this.$errorText = errorText;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        // Selected options read "selected" and carry selectedText as the suffix. Unselected
        // options read "not selected" with an empty suffix.
        String state = this.$selected ? "selected" : "not selected";
        String suffix = this.$selected ? this.$selectedText : "";
        StringBuilder builder = new StringBuilder();
        // The builder is passed to g5.a_2.d together with the label, ". ", the state word and ",
        // ". The suffix is appended afterwards, and the result becomes the state description.
        g5.a_2.d(builder, this.$label, ". ", state, ", ");
        v1.SemanticsPropertiesKt.setStateDescription(clearAndSetSemantics, builder.append(suffix).toString());
        if (!this.$enabled) {
            v1.SemanticsPropertiesKt.disabled(clearAndSetSemantics);
        }
        // The error property is written only when hasError is true. A null errorText then becomes
        // an empty string under v1.u_2.C, so the property is still set.
        if (this.$hasError) {
            String str = this.$errorText;
            if (str == null) {
                str = "";
            }
            v1.u_2 properties = v1.u_2.a_5;
            clearAndSetSemantics.set(v1.u_2.C, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
