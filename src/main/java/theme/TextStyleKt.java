/*
 * Passes a typography token and the composer straight to typography.TypographyHelper.textStyle,
 * which reads the token's style resource against the composition's context.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import icons.AlertTextStyle;

/** Text style of a typography token, for the screens that import it from theme. */
public final class TextStyleKt {
    private TextStyleKt() {
    }

    public static final TextStyle textStyle(AlertTextStyle style, Composer composer) {
        return typography.TypographyHelper.textStyle(style, composer);
    }
}
