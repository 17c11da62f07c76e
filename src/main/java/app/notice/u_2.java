package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import icons.ColorToken;
import icons.Dimens;

/**
 * The R8 name of the design system's divider (app.notice.u_2): a() is OrientedLayoutKt.OrientedLayout,
 * a line of the given inset, orientation and colour.
 */
public final class u_2 {

    private u_2() {
    }

    public static final void a(Modifier modifier, Dimens dimens, Orientation orientation, ColorToken colorToken, Composer composer, int changed, int defaults) {
        OrientedLayoutKt.OrientedLayout(modifier, dimens, orientation, colorToken, composer, changed, defaults);
    }
}
