// Stand-ins for the R8-renamed animation internals the map card screen builds its slide-in/slide-out from
// (inlined slideInVertically/slideOutVertically): u.a0_2/u.b0_2 = the offset lambdas, u.o0_2 = Slide,
// u.t0_2 = TransitionData, u.d0_2 = EnterTransitionImpl, u.f0_2 = ExitTransitionImpl. d0_2.a / f0_2.a hold the real
// EnterTransition / ExitTransition (a vertical slide with the given spring).
package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

class a0_2(@JvmField val initialOffsetY: Function1<Int, Int>)

class b0_2(@JvmField val targetOffsetY: Function1<Int, Int>)

class o0_2(@JvmField val slideOffset: Any, @JvmField val animationSpec: v.q0_2)

/**
 * d0_2 and f0_2 read only slide, so any fade or changeSize given here has no effect, unlike
 * Compose's TransitionData, where each part applies.
 */
class t0_2(@JvmField val fade: Any?, @JvmField val slide: o0_2?, @JvmField val changeSize: Any?, mask: Int)

class d0_2(data: t0_2) {
    @JvmField
    val a: EnterTransition = data.slide.let { slide ->
        val offset = slide?.slideOffset as? a0_2
        if (slide == null || offset == null) EnterTransition.None
        else slideInVertically(slide.animationSpec.offsetSpec) { offset.initialOffsetY(it) }
    }
}

class f0_2(data: t0_2) {
    @JvmField
    val a: ExitTransition = data.slide.let { slide ->
        val offset = slide?.slideOffset as? b0_2
        if (slide == null || offset == null) ExitTransition.None
        else slideOutVertically(slide.animationSpec.offsetSpec) { offset.targetOffsetY(it) }
    }
}
