// Stand-in for the R8-renamed SpringSpec of animation-core as the content-size animation reads it (v.q0_2):
// wraps the spring used for IntSize changes.
package v

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntSize

class q0_2(@JvmField val spec: SpringSpec<IntSize>)
