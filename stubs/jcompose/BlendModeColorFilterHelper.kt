// Stand-in helper for the decompiled Java (not a library): Compose's BlendModeColorFilterHelper is internal to
// ui-graphics and its member is mangled; a(color, blendMode) builds the same android ColorFilter (the blend mode
// arrives as its int, 5 = SrcIn) through the public API.
package jcompose

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

object BlendModeColorFilterHelper {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(color(color), blendModeOf(blendMode)).asAndroidColorFilter()
}

/**
 * Values above 14, meaning the blend modes Compose numbers after Screen, all become SrcIn here,
 * unlike BlendMode itself.
 */
internal fun blendModeOf(v: Int): BlendMode = when (v) {
    0 -> BlendMode.Clear
    1 -> BlendMode.Src
    2 -> BlendMode.Dst
    3 -> BlendMode.SrcOver
    4 -> BlendMode.DstOver
    5 -> BlendMode.SrcIn
    6 -> BlendMode.DstIn
    7 -> BlendMode.SrcOut
    8 -> BlendMode.DstOut
    9 -> BlendMode.SrcAtop
    10 -> BlendMode.DstAtop
    11 -> BlendMode.Xor
    12 -> BlendMode.Plus
    13 -> BlendMode.Modulate
    14 -> BlendMode.Screen
    else -> BlendMode.SrcIn
}
