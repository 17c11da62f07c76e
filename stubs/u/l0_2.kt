// Stand-in for the R8-renamed SingleValueAnimationKt of Compose animation (u.l0_2): a = animateColorAsState with the
// colour packed as a long; the state's value is the boxed colour in its R8 form (c1.v_2).
@file:JvmName("l0_2")

package u

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null): State<c1.v_2> {
    val state = animateColorAsState(jcompose.color(targetValue), animationSpec ?: spring(), label = "ColorAnimation")
    return object : State<c1.v_2> {
        override val value: c1.v_2
            get() = c1.v_2(jcompose.packed(state.value))
    }
}
