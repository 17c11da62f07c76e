/*
 * Forwards an icon token and the current composer to theme.TypographyHelper.painter and returns
 * its Painter, so icons drawn through either class get the same painter.
 */
package graphics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import icons.IconResource;

/** Icon painters of the design system, for the screens that import them from graphics. */
public final class TypographyHelper {

    private TypographyHelper() {
    }

    public static final Painter painterOf(IconResource icon, Composer composer) {
        return theme.TypographyHelper.painter(icon, composer);
    }
}
