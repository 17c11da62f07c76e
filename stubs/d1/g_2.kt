// Stand-in for d1.g_2, the R8 name of ui-graphics' ColorSpaces object (field a = INSTANCE; field d =
// the sRGB colour space the gallery's tint is built in).
package d1

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class g_2 private constructor() {
    companion object {
        @JvmField val a: g_2 = g_2()
        @JvmField val d: ColorSpace = ColorSpaces.Srgb
    }
}
