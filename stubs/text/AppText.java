package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.notice.TextKt;
import icons.AlertTextStyle;
import icons.ColorToken;

/** Stand-in for the design system's text composable under this decompiler name (text.AppText): Text() is app.notice.TextKt.Text. */
public final class AppText {

    private AppText() {
    }

    public static final void Text(String content, Modifier modifier, AlertTextStyle style, ColorToken colorToken, int maxLines, int textAlign, Composer composer, int changed, int defaults) {
        TextKt.Text(content, modifier, style, colorToken, maxLines, textAlign, composer, changed, defaults);
    }
}
