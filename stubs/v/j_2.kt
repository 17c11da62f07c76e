// Stand-in for the R8-renamed AnimationSpecKt of animation-core (v.j_2): e = tween, c = spring (IntSize, or IntOffset for a boxed
// l2.i_2 threshold, wrapped as v.q0_2; R8 dropped the constant damping); the last argument is the defaults mask
// (e: 1 duration, 2 delay, 4 easing; c: 1 damping, 2 stiffness, 4 threshold).
@file:JvmName("j_2")

package v

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.VisibilityThreshold

fun <T> e(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

/**
 * For an l2.i_2 threshold, bit 4 is ignored.
 */
fun c(stiffness: Float, visibilityThreshold: Any?, mask: Int): q0_2 =
    if (visibilityThreshold is l2.i_2) {
        // An IntOffset spring (the map card slide): the float is the stiffness unless bit 2 defaults it.
        q0_2(
            spring(
                Spring.DampingRatioNoBouncy,
                if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
                visibilityThreshold.toIntOffset(),
            )
        )
    } else {
        // Unlike spring(), whose defaulted threshold is null, bit 4 or a threshold that is not an
        // IntSize gives IntSize.VisibilityThreshold here.
        q0_2(
            spring(
                Spring.DampingRatioNoBouncy,
                if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
                if (mask and 4 != 0 || visibilityThreshold !is androidx.compose.ui.unit.IntSize) androidx.compose.ui.unit.IntSize.VisibilityThreshold else visibilityThreshold,
            )
        )
    }
