// Stand-in for the R8-renamed AnimateAsStateKt of animation-core (v.c_2): a = animateDpAsState with the
// Dp as a plain float and the state's value boxed as l2.e_2; b = animateFloatAsState.
@file:JvmName("c_2")

package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>?): State<l2.e_2> {
    // A null animationSpec falls back to spring() with no visibility threshold, whereas
    // animateDpAsState's own default spring uses Dp.VisibilityThreshold.
    val state = animateDpAsState(targetValue.dp, animationSpec ?: spring(), label = "DpAnimation")
    return object : State<l2.e_2> {
        override val value: l2.e_2
            get() = l2.e_2(state.value.value)
    }
}

@Composable
fun b(targetValue: Float, animationSpec: AnimationSpec<Float>?): State<Float> =
    animateFloatAsState(targetValue, animationSpec ?: spring(), label = "FloatAnimation")

private val animateFloat: @Composable (Float, AnimationSpec<Float>?) -> State<Float> = { t, s -> b(t, s) }

/** b as R8 left it at some call sites: the composer passed, no changed flags (the text field's label and placeholder). */
@Suppress("UNCHECKED_CAST")
fun b(targetValue: Float, animationSpec: AnimationSpec<Float>?, composer: androidx.compose.runtime.Composer): State<Float> =
    (animateFloat as (Float, AnimationSpec<Float>?, androidx.compose.runtime.Composer, Int) -> State<Float>)(
        targetValue, animationSpec, composer, 0)
