/*
 * Restart lambda that calls DropdownKt.Dropdown again with the exact arguments captured from an
 * earlier call. Given to a restart scope's updateScope, it lets that scope recompose the dropdown
 * by itself, without its caller.
 */
package app.textfield;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class RadioGroupField extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final String $label;
    public final String $description;
    public final int $flags;
    public final List<String> $options;
    public final boolean $selected;
    public final String $errorText;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSelectedChange;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $tag;
    public final int $$changed;
    public final int $$default;

    public RadioGroupField(String label, String description, int flags, List options, boolean selected, String errorText, kotlin.jvm.functions.Function1 onSelectedChange, androidx.compose.ui.Modifier modifier, String tag, int changed, int defaults) {
        super(2);
        this.$label = label;
        this.$description = description;
        this.$flags = flags;
        this.$options = options;
        this.$selected = selected;
        this.$errorText = errorText;
        this.$onSelectedChange = onSelectedChange;
        this.$modifier = modifier;
        this.$tag = tag;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // The force bit (1) is ORed into the saved flags and run through updateChangedFlags so the
        // re-run is not skipped. $$default is passed unchanged, so omitted arguments are defaulted
        // the same way as before.
        DropdownKt.Dropdown(this.$label, this.$description, this.$flags, this.$options, this.$selected, this.$errorText, this.$onSelectedChange, this.$modifier, this.$tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
