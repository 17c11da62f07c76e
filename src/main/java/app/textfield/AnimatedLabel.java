/*
 * Supplies the body of an AnimatedVisibility block. It shows the captured text through TextKt.Text
 * in the Body02 style and the TextWarning colour. The Modifier it builds gets the Medium spacing,
 * resolved from the current composer, as the second float argument of e_2.h.
 */
package app.textfield;

import l0.r;

import app.notice.TextKt;

public final class AnimatedLabel extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final String $text;

    public AnimatedLabel(String text) {
        super(3);
        this.$text = text;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, androidx.compose.runtime.Composer composer, Integer num) {
        invoke(animatedVisibilityScope, composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * There is no skip check here, unlike the other content lambdas, so Text is called on every
     * invocation whatever the changed flags say.
     */
    public final void invoke(androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        r.b trace = l0.r.a_5;
        String str = this.$text;
        // A null text becomes an empty string, so a missing value still composes a Text instead of
        // failing.
        if (str == null) {
            str = "";
        }
        icons.ColorToken.TextWarning color = icons.ColorToken.TextWarning.INSTANCE;
        icons.AlertTextStyle style = icons.AlertTextStyle.Body02;
        TextKt.Text(str, androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, icons.Dimens.Spacing.Medium.resolve(composer), 0.0f, 0.0f, 13), style, color, 0, 0, composer, 3456, 48);
    }
}
