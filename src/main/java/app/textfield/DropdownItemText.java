package app.textfield;

import l0.r$b;

import app.notice.TextKt;

/**
 * Row content for a dropdown item showing its text.
 */
public final class DropdownItemText extends do_.Lambda implements co.Function3<z.RowScope, l0.Composer, Integer, qn.Unit> {
    public final String $text;

    public DropdownItemText(String text) {
        super(3);
        this.$text = text;
    }

    @Override
    public qn.Unit invoke(z.RowScope rowScope, l0.Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return qn.Unit.INSTANCE;
    }

    public final void invoke(z.RowScope DropdownMenuItem, l0.Composer composer, int changed) {
        do_.Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // Mask 81 holds the changed bits of both the scope and changed parameters; 16 means
        // nothing changed, so the row can be skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r$b trace = l0.r.a_5;
            TextKt.Text(this.$text, null, null, null, 0, 0, composer, 0, 62);
        }
    }
}
