// Stand-in for the R8-renamed BlendModeColorFilterHelper of ui-graphics (c1.m_2, field a = INSTANCE):
// a(color, blendMode) builds the platform BlendModeColorFilter (API 29+), as the real helper does.
package c1

import android.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.toArgb

class m_2 private constructor() {
    fun a(color: Long, blendMode: Int): BlendModeColorFilter =
        BlendModeColorFilter(jcompose.color(color).toArgb(), android.graphics.BlendMode.values()[blendModeIndex(blendMode)])

    private fun blendModeIndex(mode: Int): Int = if (mode in 0 until android.graphics.BlendMode.values().size) mode else 3

    companion object {
        @JvmField val a: m_2 = m_2()
    }
}
