// Stand-in for the R8 form of Compose's SpanStyle defaulting constructor (x1.t_2(color, fontSize, fontWeight,
// fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, mask)): a set bit in mask means
// that argument is defaulted. Colours and text units arrive packed as longs; toSpanStyle() builds the
// real SpanStyle from the weight, colours and sizes (the other arguments are only ever defaulted).
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import font.support.a0_2

class t_2(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: a0_2?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    @JvmField val background: Long,
    textDecoration: Any?,
    shadow: Any?,
    @JvmField val mask: Int,
) {
    private val fontStyle = fontStyle as? FontStyle
    private val textDecoration = textDecoration as? TextDecoration
    private val fontFeatureSettings = fontFeatureSettings

    private fun given(bit: Int) = mask and (1 shl bit) == 0

    /**
     * Font synthesis, family, baseline shift, geometric transform, locale list and shadow are
     * dropped even when their bit is clear, and a fontStyle or textDecoration of another type
     * becomes null.
     */
    fun toSpanStyle(): SpanStyle = SpanStyle(
        color = if (given(0)) jcompose.color(color) else Color.Unspecified,
        fontSize = if (given(1)) jcompose.textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight?.real else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) jcompose.textUnit(letterSpacing) else TextUnit.Unspecified,
        background = if (given(11)) jcompose.color(background) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
    )
}
