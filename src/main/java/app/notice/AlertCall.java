package app.notice;

/**
 * Restart lambda for AlertMessageLayout, holding the arguments of the last composition so the call
 * can replay them after invalidation.
 */
public final class AlertCall extends do_.n_2 implements co.p_2 {
    public final icons.IconResource $alertType;
    public final int $changed;
    public final int $changed1;
    public final boolean $hideIcon;
    public final String $message;
    public final x1.z_2 $messageStyle;
    public final androidx.compose.ui.e_2 $modifier;
    public final String $title;
    public final x1.z_2 $titleStyle;

    public AlertCall(String title, x1.z_2 titleStyle, String message, x1.z_2 messageStyle, boolean hideIcon,
            icons.IconResource alertType, androidx.compose.ui.e_2 modifier, int changed, int changed1) {
        super(2);
        this.$title = title;
        this.$titleStyle = titleStyle;
        this.$message = message;
        this.$messageStyle = messageStyle;
        this.$hideIcon = hideIcon;
        this.$alertType = alertType;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.i_2 composer = (l0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of changed is forced on, marking the call as a forced recomposition. The
        // default mask is passed through unchanged.
        Alert.AlertMessageLayout(this.$title, this.$titleStyle, this.$message, this.$messageStyle, this.$hideIcon,
                this.$alertType, this.$modifier, composer, c1.i0_2.G(this.$changed | 1), this.$changed1);
        return qn.o_2.a;
    }
}
