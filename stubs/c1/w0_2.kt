// Stand-in for the R8-renamed SolidColor constructor of ui-graphics (c1.w0_2, `new w0_2(long)`): a Brush
// painting one colour, built on the real SolidColor.
package c1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Size

class w0_2(@JvmField val a: Long) : ShaderBrush() {
    private val solid = androidx.compose.ui.graphics.SolidColor(jcompose.color(a))
    /**
     * The real SolidColor sets the paint colour directly, with no shader; this one builds a
     * shader.
     */
    override fun createShader(size: Size): Shader =
        androidx.compose.ui.graphics.LinearGradientShader(androidx.compose.ui.geometry.Offset.Zero,
            androidx.compose.ui.geometry.Offset(size.width, 0f), listOf(solid.value, solid.value))
}
