// Stand-in helper for the decompiled Java (not a library): a text style's line height in dp, through a Density
// (Density.toDp(TextUnit) is mangled for Java); the Dp comes back as a float.
package jcompose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp

/**
 * Em and unspecified line heights become 24sp before the conversion, whereas Density.toDp accepts
 * only sp values.
 */
fun lineHeightDp(density: Density, style: TextStyle): Float = with(density) {
    // A style without a line height takes Material's body line height (24sp).
    val height = if (style.lineHeight.isSp) style.lineHeight else 24.sp
    height.toDp().value
}

/** Density.toDp(Int): pixels to dp (mangled for Java); the Dp comes back as a float. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
