/*
 * Holds one RadioGroupField built from the dropdown's arguments and hands every Compose restart
 * call to it, so a recomposition redraws the field with exactly the values captured when this
 * object was made.
 */
package app.textfield;

import java.util.List;

/**
 * Restart lambda for Dropdown: calls it again with its captured arguments (the same as
 * RadioGroupField).
 */
public final class DropdownRestart extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final RadioGroupField $restart;

    public DropdownRestart(String label, String placeholder, int variant, List dropDownItems, boolean enabled, String selectedItem, kotlin.jvm.functions.Function1 onItemSelected, androidx.compose.ui.Modifier modifier, String supportingText, int changed, int defaults) {
        super(2);
        this.$restart = new RadioGroupField(label, placeholder, variant, dropDownItems, enabled, selectedItem, onItemSelected, modifier, supportingText, changed, defaults);
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // The delegate's result is returned as is; showing new arguments takes a new
        // DropdownRestart.
        return this.$restart.invoke(composer, changed);
    }
}
