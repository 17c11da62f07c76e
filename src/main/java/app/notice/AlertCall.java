/*
 * Restart lambda for AlertMessageLayout: it keeps one call's arguments and, when invoked with a
 * composer, calls AlertMessageLayout again with them. The int passed to invoke is read and
 * discarded.
 */
package app.notice;

public final class AlertCall extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * $alertType holds the icon argument, passed back in the icon position.
     */
    public final icons.IconResource $alertType;
    public final int $changed;
    /**
     * $changed1 receives AlertMessageLayout's defaults mask and is passed back as its defaults
     * argument, so defaulted parameters keep their defaults on every re-run.
     */
    public final int $changed1;
    public final boolean $hideIcon;
    public final String $message;
    public final androidx.compose.ui.text.TextStyle $messageStyle;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final androidx.compose.ui.text.TextStyle $titleStyle;

    public AlertCall(String title, androidx.compose.ui.text.TextStyle titleStyle, String message, androidx.compose.ui.text.TextStyle messageStyle, boolean hideIcon,
            icons.IconResource alertType, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // $changed is forwarded with bit 0 set and run through updateChangedFlags, which makes the
        // skip test in AlertMessageLayout fail, so the body always runs.
        Alert.AlertMessageLayout(this.$title, this.$titleStyle, this.$message, this.$messageStyle, this.$hideIcon,
                this.$alertType, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
