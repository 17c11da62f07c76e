package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import icons.IconResource;

/** Stand-in for an invented name (painters.ColorPainterKt) of the design system's icon painter: the painter of an
 *  icon resource, as sl.TypographyHelper.painter gives it. */
public final class ColorPainterKt {
    private ColorPainterKt() {
    }

    public static Painter iconPainter(IconResource icon, Composer composer) {
        return sl.TypographyHelper.painter(icon, composer);
    }
}
