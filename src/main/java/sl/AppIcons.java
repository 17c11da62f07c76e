/*
 * Forwards each icon request to theme.TypographyHelper.painter, passing the caller's composer
 * along and returning the Painter unchanged.
 */
package sl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import icons.IconResource;

/** Icon painters of the design system; the icon is drawn in the tint its caller gives. */
public final class AppIcons {

    private AppIcons() {
    }

    public static final Painter tint(IconResource icon, Composer composer) {
        return theme.TypographyHelper.painter(icon, composer);
    }
}
