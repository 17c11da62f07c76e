// Stand-in for androidx.compose.material (Compose Material 2, not served on Maven Central): MaterialTheme with its
// Colors, the members the app calls, built on the real material3 1.1.2 theme (the M2 colours map onto its scheme).
@file:JvmName("MaterialThemeColorsKt")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** M2 colour set: the slots the app reads or overrides, taken from the material3 scheme. */
class Colors(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val background: Color,
    val surface: Color,
    val onSurface: Color,
    val error: Color,
) {
    fun copy(
        primary: Color = this.primary,
        onPrimary: Color = this.onPrimary,
        secondary: Color = this.secondary,
        background: Color = this.background,
        surface: Color = this.surface,
        onSurface: Color = this.onSurface,
        error: Color = this.error,
    ): Colors = Colors(primary, onPrimary, secondary, background, surface, onSurface, error)
}

object MaterialTheme {
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = androidx.compose.material3.MaterialTheme.colorScheme.let {
            Colors(it.primary, it.onPrimary, it.secondary, it.background, it.surface, it.onSurface, it.error)
        }
}

@Composable
fun MaterialTheme(colors: Colors = MaterialTheme.colors, content: @Composable () -> Unit) {
    // Only these seven slots carry over; onSecondary, onBackground, onError and the rest keep the
    // enclosing material3 scheme's values, unlike M2's MaterialTheme, which takes every slot from
    // colors.
    val scheme = androidx.compose.material3.MaterialTheme.colorScheme.copy(
        primary = colors.primary,
        onPrimary = colors.onPrimary,
        secondary = colors.secondary,
        background = colors.background,
        surface = colors.surface,
        onSurface = colors.onSurface,
        error = colors.error,
    )
    androidx.compose.material3.MaterialTheme(colorScheme = scheme, content = content)
}
