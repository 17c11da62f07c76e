// Stand-in for the R8-renamed Easing interface of animation-core (v.r): an Easing.
package v

import androidx.compose.animation.core.Easing

fun interface r : Easing
