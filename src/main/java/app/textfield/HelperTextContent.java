/*
 * A restart lambda for TextFieldContentKt.LabeledValueRow. It keeps the nine values of one call
 * plus its changed flags, and when invoked it calls LabeledValueRow again with them in the same
 * order. Positions seven to nine carry $hasError, $readOnly and $hideSemantics, the same positions
 * where DropdownFieldContent passes focused, disabled and errored.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HelperTextContent extends Lambda implements Function2 {
    public final String $text;
    public final long $color;
    public final float $alpha;
    public final String $value;
    public final Function2<Composer, Integer, Unit> $content;
    public final String $placeholder;
    public final boolean $hasError;
    public final boolean $readOnly;
    public final boolean $hideSemantics;
    public final int $changedFlags;

    public HelperTextContent(String str, long j, float f, String str2, Function2<? super Composer, ? super Integer, Unit> function2, String str3, boolean z, boolean z2, boolean z3, int i) {
        super(2);
        this.$text = str;
        this.$color = j;
        this.$alpha = f;
        this.$value = str2;
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$placeholder = str3;
        this.$hasError = z;
        this.$readOnly = z2;
        this.$hideSemantics = z3;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $changedFlags | 1 sets bit 0, which forces the row to run again rather than skip. The
        // int passed in is discarded.
        TextFieldContentKt.LabeledValueRow(this.$text, this.$color, this.$alpha, this.$value, this.$content, this.$placeholder, this.$hasError, this.$readOnly, this.$hideSemantics, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
