// Stand-in for the R8-renamed SpringSpec of animation-core as the content-size animation reads it (v.q0_2):
// wraps the spring used for IntSize changes (or, for the map card slide, IntOffset changes).
package v

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Wraps a SpringSpec instead of being one.
 */
class q0_2(@JvmField val any: SpringSpec<*>) {
    @Suppress("UNCHECKED_CAST")
    val spec: SpringSpec<IntSize> get() = any as SpringSpec<IntSize>

    @Suppress("UNCHECKED_CAST")
    val offsetSpec: SpringSpec<IntOffset> get() = any as SpringSpec<IntOffset>
}
