/*
 * Re-exports the design system's text styles and icon painters under several method names. Every
 * text-style method ends in typography.TypographyHelper.textStyle, and every painter method ends
 * in theme.TypographyHelper.painter. All the aliases of one kind therefore return the same result
 * for the same arguments.
 */
package sl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import icons.AlertTextStyle;
import icons.IconResource;

/** Text styles and icon painters of the design system, for the screens that import them from sl. */
public final class TypographyHelper {

    private TypographyHelper() {
    }

    public static final TextStyle textStyle(AlertTextStyle style, Composer composer) {
        return typography.TypographyHelper.textStyle(style, composer);
    }

    /** The R8 name of textStyle some screens keep. */
    public static final TextStyle d(AlertTextStyle style, Composer composer) {
        return textStyle(style, composer);
    }

    /**
     * Another name for textStyle, with identical behaviour.
     */
    public static final TextStyle style(AlertTextStyle style, Composer composer) {
        return textStyle(style, composer);
    }

    public static final Painter painter(IconResource icon, Composer composer) {
        return theme.TypographyHelper.painter(icon, composer);
    }

    /**
     * iconPainter and painterFor both delegate to painter, so a change to painter changes all
     * three.
     */
    public static final Painter iconPainter(IconResource icon, Composer composer) {
        return painter(icon, composer);
    }

    public static final Painter painterFor(IconResource icon, Composer composer) {
        return painter(icon, composer);
    }
}
