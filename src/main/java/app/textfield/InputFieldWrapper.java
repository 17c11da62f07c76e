package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls TextFieldInner again with the same arguments when its scope is
 * invalidated.
 */
public final class InputFieldWrapper extends Lambda implements Function2 {
    public final float $alpha;
    public final long $backgroundColor;
    public final long $textColor;
    public final String $label;
    public final long $borderColor;
    public final String $value;
    public final Function2<Composer, Integer, Unit> $trailingIcon;
    public final String $placeholder;
    public final String $supportingText;
    public final long $supportingTextColor;
    public final boolean $hasError;
    public final boolean $readOnly;
    public final boolean $enabled;
    public final boolean $hideSemantics;
    public final int $$changed;
    public final int $$default;

    public InputFieldWrapper(float f, long j, long j2, String str, long j3, String str2, Function2<? super Composer, ? super Integer, Unit> function2, String str3, String str4, long j4, boolean z, boolean z2, boolean z3, boolean z4, int i, int i2) {
        super(2);
        this.$alpha = f;
        this.$backgroundColor = j;
        this.$textColor = j2;
        this.$label = str;
        this.$borderColor = j3;
        this.$value = str2;
        this.$trailingIcon = (Function2<Composer, Integer, Unit>) function2;
        this.$placeholder = str3;
        this.$supportingText = str4;
        this.$supportingTextColor = j4;
        this.$hasError = z;
        this.$readOnly = z2;
        this.$enabled = z3;
        this.$hideSemantics = z4;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $$changed | 1 forces the new call to run. $$default is passed without that bit, so
        // parameters left at their defaults stay resolved the same way.
        TextFieldContentKt.TextFieldInner(this.$alpha, this.$backgroundColor, this.$textColor, this.$label, this.$borderColor, this.$value, this.$trailingIcon, this.$placeholder, this.$supportingText, this.$supportingTextColor, this.$hasError, this.$readOnly, this.$enabled, this.$hideSemantics, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
