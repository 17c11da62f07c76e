/*
 * Holds the static composition local for theme typography; ConstructKitTheme provides it,
 * otherwise its default throws.
 */
package app.notice;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocalHolder {

    public static final ProvidableCompositionLocal LocalTypography = (ProvidableCompositionLocal) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(TypographyLocalHolder$Default.INSTANCE);
}
