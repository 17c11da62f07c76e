// Stand-in for the R8-renamed AndroidBlendMode_androidKt of ui-graphics (c1.a_2): b = toPorterDuffMode(BlendMode)
// on the packed BlendMode int (Compose BlendMode order; modes without a PorterDuff form fall back to SRC_OVER).
package c1

import android.graphics.PorterDuff

object a_2 {
    @JvmStatic
    fun b(blendMode: Int): PorterDuff.Mode = when (blendMode) {
        in 0..11 -> PorterDuff.Mode.values()[blendMode]
        12 -> PorterDuff.Mode.ADD
        13 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        24 -> PorterDuff.Mode.MULTIPLY
        else -> PorterDuff.Mode.SRC_OVER
    }
}
