/*
 * A restart lambda for TextFieldContentKt.TextFieldInner. It keeps the fourteen values of one call
 * and both changed-flag ints, and when invoked it calls TextFieldInner again with them in
 * constructor order.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InputFieldWrapper extends Lambda implements Function2 {
    public final float $borderWidth;
    public final long $borderColor;
    public final long $backgroundColor;
    public final String $label;
    public final long $labelColor;
    public final String $text;
    public final Function2<Composer, Integer, Unit> $innerTextField;
    public final String $placeholder;
    public final String $supportingText;
    public final long $supportingColor;
    public final boolean $errored;
    public final boolean $disabled;
    public final boolean $focused;
    public final boolean $multiline;
    /**
     * $$changed holds three bits per parameter from bit 1, so one int fits ten parameters and
     * covers $borderWidth through $supportingColor. $$changed1 covers $errored, $disabled,
     * $focused and $multiline.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * The argument order here is the order of TextFieldInner's parameters, and invoke relies on
     * it, so a change to one must be made in the other.
     */
    public InputFieldWrapper(float f, long j, long j2, String str, long j3, String str2, Function2<? super Composer, ? super Integer, Unit> function2, String str3, String str4, long j4, boolean z, boolean z2, boolean z3, boolean z4, int i, int i2) {
        super(2);
        this.$borderWidth = f;
        this.$borderColor = j;
        this.$backgroundColor = j2;
        this.$label = str;
        this.$labelColor = j3;
        this.$text = str2;
        this.$innerTextField = (Function2<Composer, Integer, Unit>) function2;
        this.$placeholder = str3;
        this.$supportingText = str4;
        this.$supportingColor = j4;
        this.$errored = z;
        this.$disabled = z2;
        this.$focused = z3;
        this.$multiline = z4;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $$changed | 1 forces the new call to run. $$changed1, the changed flags of the later
        // parameters, is passed on without that bit.
        TextFieldContentKt.TextFieldInner(this.$borderWidth, this.$borderColor, this.$backgroundColor, this.$label, this.$labelColor, this.$text, this.$innerTextField, this.$placeholder, this.$supportingText, this.$supportingColor, this.$errored, this.$disabled, this.$focused, this.$multiline, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
