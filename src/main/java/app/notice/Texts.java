/*
 * Gives Text a second static entry point. All nine arguments, the composer and both masks
 * included, pass unchanged to TextKt.Text, so behaviour and mask rules are exactly Text's own.
 */
package app.notice;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import icons.AlertTextStyle;
import icons.ColorToken;

/** The design system's text, under the name these screens call it by: the same as TextKt.Text. */
public final class Texts {

    private Texts() {
    }

    /**
     * Adds no logic of its own; any difference in output comes from the arguments alone.
     */
    public static final void Text(String content, Modifier modifier, AlertTextStyle alertTextStyle, ColorToken colorToken, int maxLines, int textAlign, Composer composer, int changed, int defaults) {
        TextKt.Text(content, modifier, alertTextStyle, colorToken, maxLines, textAlign, composer, changed, defaults);
    }
}
