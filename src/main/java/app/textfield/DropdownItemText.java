/*
 * Row content for a dropdown menu item that renders the captured text with TextKt.Text, using
 * default values for the remaining arguments.
 */
package app.textfield;

import l0.r;

import app.notice.TextKt;

public final class DropdownItemText extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final String $text;

    public DropdownItemText(String text) {
        super(3);
        this.$text = text;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.foundation.layout.RowScope rowScope, androidx.compose.runtime.Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope DropdownMenuItem, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // The call is skipped only when the change flags report no change and the composer allows
        // skipping. Otherwise the text is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b trace = l0.r.a_5;
            TextKt.Text(this.$text, null, null, null, 0, 0, composer, 0, 62);
        }
    }
}
