// Stand-in for androidx.compose.material:material-ripple (not served on Maven Central; material3 1.1.2 calls it):
// rememberRipple gives the platform's default pressed-state indication (LocalIndication) instead of a ripple.
@file:JvmName("RippleKt")

package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Arguments ignored here; the library builds its ripple from them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
): Indication = LocalIndication.current
