// Holder for members of the R8-merged static class g.b_2 (Compose statics merged into one class):
// w = isSystemInDarkTheme() (foundation), h = Modifier.alpha(alpha) (ui draw).
package g;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static boolean w(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static Modifier h(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
