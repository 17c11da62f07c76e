/*
 * Adapts Compose's boxed four-argument slot call to the primitive invoke of one RadioGroupBody,
 * built once from the options, the selection callback, the expanded state and the change flags;
 * the labelled field uses RadioGroupBodyAlt instead.
 */
package app.textfield;

import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * Menu slot of the field without a label: given the field's width and height in pixels, draws the
 * dropdown menu of the options under it (the same body as RadioGroupBody).
 */
public final class UnlabeledMenuContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function4<Integer, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final RadioGroupBody $body;

    public UnlabeledMenuContent(List<String> options, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectedChange, MutableState<Boolean> state, int changed) {
        super(4);
        this.$body = new RadioGroupBody(options, onSelectedChange, state, changed);
    }

    @Override
    public kotlin.Unit invoke(Integer width, Integer height, androidx.compose.runtime.Composer composer, Integer changed) {
        // Unboxing throws NullPointerException on a null argument; the same body object serves
        // every call.
        this.$body.invoke(width.intValue(), height.intValue(), composer, changed.intValue());
        return kotlin.Unit.INSTANCE;
    }
}
