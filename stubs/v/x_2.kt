// Stand-in for the R8-renamed EasingKt of animation-core (v.x_2): a_5 = FastOutSlowInEasing.
package v

import androidx.compose.animation.core.FastOutSlowInEasing

object x_2 {
    /**
     * A wrapper, not the FastOutSlowInEasing object itself.
     */
    @JvmField
    val a_5: r = r { fraction -> FastOutSlowInEasing.transform(fraction) }
}
