// Stand-in helper for the Java holders in stubs/ (not a library): foundation-layout calls whose real
// signatures take Dp (mangled for Java), with the Dp passed as a float.
package jcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
