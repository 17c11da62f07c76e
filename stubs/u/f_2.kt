// Stand-in for the R8-renamed composed-modifier factory of animateContentSize (u.f_2, animation): the
// Function3 that Modifier.composed runs; it applies Modifier.animateContentSize with the given spring.
package u

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

class f_2(
    private val finishedListener: ((IntSize, IntSize) -> Unit)?,
    private val spec: v.q0_2,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(-843180607)
        val result = modifier.animateContentSize(spec.spec, finishedListener)
        composer.endReplaceableGroup()
        return result
    }
}
