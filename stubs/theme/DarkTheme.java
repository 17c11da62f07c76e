package theme;

import androidx.compose.runtime.Composer;

/** Stand-in for an R8-renamed Compose holder (invented name for foundation's DarkThemeKt): restores the {@code $changed} argument R8 dropped. */
public final class DarkTheme {
    private DarkTheme() {
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
