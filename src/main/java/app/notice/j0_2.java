package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import icons.ColorToken;

/** The design system's R8-renamed text holder: a() is TextKt.Text. */
public final class j0_2 {

    private j0_2() {
    }

    public static final void a(String content, Modifier modifier, vl.e_2 style, ColorToken colorToken, int maxLines, int textAlign, Composer composer, int changed, int defaults) {
        TextKt.Text(content, modifier, style != null ? style.a() : null, colorToken, maxLines, textAlign, composer, changed, defaults);
    }
}
