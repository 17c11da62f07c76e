/*
 * Holds one InputFieldWrapper built from the text field's border, colours, label, text, inner
 * field, placeholder, supporting text and state flags, and passes every Compose restart call to
 * it, so recomposition redraws with the values captured here.
 */
package app.textfield;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for TextFieldInner: calls it again with the same arguments (the same as
 * InputFieldWrapper).
 */
public final class TextFieldInnerRestart extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final InputFieldWrapper $restart;

    /**
     * Both change masks, changed and changed1, go to the wrapper in the same order.
     */
    public TextFieldInnerRestart(float borderWidth, long borderColor, long backgroundColor, String label, long labelColor, String text, Function2<? super Composer, ? super Integer, Unit> innerTextField, String placeholder, String supportingText, long supportingColor, boolean errored, boolean disabled, boolean focused, boolean multiline, int changed, int changed1) {
        super(2);
        this.$restart = new InputFieldWrapper(borderWidth, borderColor, backgroundColor, label, labelColor, text, innerTextField, placeholder, supportingText, supportingColor, errored, disabled, focused, multiline, changed, changed1);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        this.$restart.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
