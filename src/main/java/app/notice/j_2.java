package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import icons.ColorToken;
import icons.IconResource;

/**
 * The R8 name of the design system's badge-with-icon holder (app.notice.j_2): c() is
 * MessageKt.MessageWithIcon.
 */
public final class j_2 {

    private j_2() {
    }

    public static final void c(String message, AvatarSize sizeVariant, Emphasis variant, IconResource icon, Modifier modifier, ColorToken colorToken, Composer composer, int changed, int defaults) {
        MessageKt.MessageWithIcon(message, sizeVariant, variant, icon, modifier, colorToken, composer, changed, defaults);
    }
}
