/*
 * AnimatedVisibility content under a dropdown field: draws the captured supporting text in the
 * Body02 alert style and the TextError colour.
 */
package app.textfield;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import app.notice.TextKt;
import icons.AlertTextStyle;
import icons.ColorToken;

/**
 * Animated slot under a dropdown field: shows its supporting (error) text in the error colour.
 */
public final class SupportingTextContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit> {
    public final String $supportingText;

    public SupportingTextContent(String supportingText) {
        super(3);
        this.$supportingText = supportingText;
    }

    @Override
    public kotlin.Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // A null scope throws NullPointerException before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // A null supporting text is shown as an empty string, so the slot still lays out a Text
        // rather than failing.
        String text = this.$supportingText;
        // Defaults 50: modifier, maxLines and textAlign are left at the Text defaults.
        TextKt.Text(text == null ? "" : text, null, AlertTextStyle.Body02, ColorToken.TextError.INSTANCE, 0, 0, composer, 0, 50);
        return kotlin.Unit.INSTANCE;
    }
}
