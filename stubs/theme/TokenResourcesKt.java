package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import icons.AlertTextStyle;
import icons.IconResource;
import typography.TypographyHelper;

/**
 * Stand-in for the design system's token resolvers under this decompiler name (theme.TokenResourcesKt):
 * painter() loads an icon's drawable, textStyle() resolves a type token (TypographyHelper).
 */
public final class TokenResourcesKt {

    private TokenResourcesKt() {
    }

    public static final Painter painter(IconResource icon, Composer composer) {
        return PainterResources_androidKt.painterResource(icon.drawableRes, composer, 0);
    }

    public static final TextStyle textStyle(AlertTextStyle style, Composer composer) {
        return TypographyHelper.resolveTextStyle(style, composer);
    }
}
