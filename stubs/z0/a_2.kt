// Stand-in for z0.a_2, the R8 name of the graphics-layer block Modifier.blur (ui's BlurKt) builds:
// `new a_2(radiusX dp, radiusY dp, tileMode, edgeShape, clip)` sets a BlurEffect render effect, the
// edge shape and clipping on the layer, as Modifier.blur does.
package z0

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode

class a_2(
    private val radiusX: Float,
    private val radiusY: Float,
    private val tileMode: Int,
    private val edgeShape: Shape,
    private val clip: Boolean
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // The radii are dp, turned into pixels with the layer's density; radii of 0 leave the
        // layer without an effect, as Modifier.blur does.
        val horizontalBlurPx = radiusX * scope.density
        val verticalBlurPx = radiusY * scope.density
        scope.renderEffect = if (horizontalBlurPx > 0f && verticalBlurPx > 0f) {
            BlurEffect(horizontalBlurPx, verticalBlurPx, tileMode(tileMode))
        } else {
            null
        }
        scope.shape = edgeShape
        scope.clip = clip
    }

    private fun tileMode(mode: Int): TileMode = when (mode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
}
