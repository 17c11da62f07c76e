// Stand-in helper for the decompiled Java (not a library): PaddingValues getters whose real names are mangled
// for Java (they return Dp); the Dp comes back as a float.
package jcompose

import androidx.compose.foundation.layout.PaddingValues

fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
