/*
 * Holds the static composition local for theme spacing; ConstructKitTheme provides it, otherwise
 * its default throws.
 */
package app.notice;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SpacingLocalHolder {

    public static final ProvidableCompositionLocal LocalSpacing = (ProvidableCompositionLocal) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(SpacingLocalHolder$Default.INSTANCE);
}
