// Stand-in for androidx.compose.material:material-ripple (not served on Maven Central): the RippleTheme
// interface, RippleAlpha and LocalRippleTheme that material3 1.1.2 provides and reads.
@file:JvmName("RippleThemeKt")

package androidx.compose.material.ripple

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

interface RippleTheme {
    @Composable
    fun defaultColor(): Color

    @Composable
    fun rippleAlpha(): RippleAlpha
}

/**
 * Equality here is by identity, unlike the library's RippleAlpha, whose equals and hashCode
 * compare the four alphas.
 */
@Immutable
class RippleAlpha(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float,
    val pressedAlpha: Float,
)

private object DefaultRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color.Black

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f)
}

val LocalRippleTheme: ProvidableCompositionLocal<RippleTheme> = staticCompositionLocalOf { DefaultRippleTheme }
