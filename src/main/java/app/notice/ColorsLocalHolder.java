/*
 * Holds the static composition local for theme colors; ConstructKitTheme provides it, otherwise
 * its default throws.
 */
package app.notice;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsLocalHolder {

    public static final ProvidableCompositionLocal LocalColors = (ProvidableCompositionLocal) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ColorsLocalHolder$Default.INSTANCE);
}
