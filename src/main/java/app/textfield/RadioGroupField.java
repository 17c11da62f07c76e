package app.textfield;

import c1.i0_2;

import java.util.List;

/**
 * Restart lambda for Dropdown, which calls it again with its captured arguments.
 */
public final class RadioGroupField extends do_.Lambda implements co.Function2<l0.Composer, Integer, qn.Unit> {
    public final String $label;
    public final String $description;
    public final int $flags;
    public final List<String> $options;
    public final boolean $selected;
    public final String $errorText;
    public final co.Function1<String, qn.Unit> $onSelectedChange;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $tag;
    public final int $$changed;
    public final int $$default;

    public RadioGroupField(String label, String description, int flags, List options, boolean selected, String errorText, co.Function1 onSelectedChange, androidx.compose.ui.Modifier modifier, String tag, int changed, int defaults) {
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
    public qn.Unit invoke(l0.Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return qn.Unit.INSTANCE;
    }

    public final void invoke(l0.Composer composer, int changed) {
        // Bit 1 forces recomposition; the defaults mask is passed unchanged so defaulted
        // parameters are resolved again.
        DropdownKt.Dropdown(this.$label, this.$description, this.$flags, this.$options, this.$selected, this.$errorText, this.$onSelectedChange, this.$modifier, this.$tag, composer, i0_2.G(this.$$changed | 1), this.$$default);
    }
}
