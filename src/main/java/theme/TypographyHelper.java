/*
 * Forwards text styles to typography.TypographyHelper and loads icon painters from each
 * IconResource's drawable id. Every method needs the caller's Composer, so all of them run only
 * during composition.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import icons.AlertTextStyle;
import icons.IconResource;

/** Text styles and icon painters of the design system, for the screens that import them from theme. */
public final class TypographyHelper {

    private TypographyHelper() {
    }

    public static final TextStyle textStyle(AlertTextStyle style, Composer composer) {
        return typography.TypographyHelper.textStyle(style, composer);
    }

    /** The painter of an icon token's drawable. */
    public static final Painter painter(IconResource icon, Composer composer) {
        // The last argument 0 passes no changed flags to painterResource; iconPainter is this same
        // call under another name.
        return PainterResources_androidKt.painterResource(icon.drawableRes, composer, 0);
    }

    public static final Painter iconPainter(IconResource icon, Composer composer) {
        return painter(icon, composer);
    }
}
