package app.textfield;

import l0.r$b;

import app.notice.TextKt;

/**
 * Shows warning text inside an AnimatedVisibility; a null text is drawn as empty so the animation
 * still has content.
 */
public final class AnimatedLabel extends do_.Lambda implements co.Function3<u.AnimatedVisibilityScope, l0.Composer, Integer, qn.Unit> {
    public final String $text;

    public AnimatedLabel(String text) {
        super(3);
        this.$text = text;
    }

    @Override
    public qn.Unit invoke(u.AnimatedVisibilityScope animatedVisibilityScope, l0.Composer composer, Integer num) {
        invoke(animatedVisibilityScope, composer, num.intValue());
        return qn.Unit.INSTANCE;
    }

    public final void invoke(u.AnimatedVisibilityScope AnimatedVisibility, l0.Composer composer, int changed) {
        do_.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        r$b trace = l0.r.a_5;
        String str = this.$text;
        if (str == null) {
            str = "";
        }
        icons.ColorToken.TextWarning color = icons.ColorToken.TextWarning.INSTANCE;
        icons.AlertTextStyle style = icons.AlertTextStyle.Body02;
        // Only the top padding is set: mask 13 marks start, end and bottom as default.
        TextKt.Text(str, androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, icons.Dimens.Spacing.Medium.resolve(composer), 0.0f, 0.0f, 13), style, color, 0, 0, composer, 3456, 48);
    }
}
