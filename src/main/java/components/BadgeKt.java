/*
 * Composable entry point that draws a badge by calling MessageKt.Message, passing the message and
 * modifier through and the size and style as their a() results.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.notice.MessageKt;

/**
 * The design system's badge under this decompiler name: Badge() is MessageKt.Message with the
 * size and style read as AvatarSize and Emphasis.
 */
public final class BadgeKt {

    private BadgeKt() {
    }

    public static final void Badge(String message, BadgeSize size, BadgeStyle style, Modifier modifier, Composer composer, int changed, int defaults) {
        // The Composer and both flags go through untouched.
        MessageKt.Message(message, size.a(), style.a(), modifier, composer, changed, defaults);
    }
}
